package unnamed;

public abstract class ChoiceSwitchMap {

    public static final int[] $SwitchMap$unnamed$d41;

    // Maps d41 constants to switch case labels.
    static {
        int[] map = new int[d41.values().length];
        try {
            d41 yes = d41.Yes;
            // Only Yes is mapped, at the fixed slot 2; every other slot stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$d41 = map;
    }
}
