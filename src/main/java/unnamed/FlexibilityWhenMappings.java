/*
 * Fills, once at class load, an int table sized to vi2's constants, putting case numbers 1 and 2
 * at entries 1 and 2; a NoSuchFieldError leaves that entry zero.
 */
package unnamed;

public abstract class FlexibilityWhenMappings {
    public static final int[] $SwitchMap$unnamed$vi2;

    static {
        int[] mapping = new int[vi2.values().length];
        try {
            vi2 value = vi2.FORCE_FLEXIBILITY;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vi2 value = vi2.FORCE_FLEXIBILITY;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$vi2 = mapping;
    }
}
