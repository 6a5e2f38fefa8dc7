package unnamed;

/**
 * Case numbers for switches over {@link bh1} when an array's element type is mapped: IN is 1
 * (the raw array class stays), INVARIANT 2 and OUT 3 (the element type is mapped).
 */
public final class y04 {
    public static final int[] $SwitchMap$unnamed$bh1 = new int[bh1.values().length];

    static {
        $SwitchMap$unnamed$bh1[bh1.IN.ordinal()] = 1;
        $SwitchMap$unnamed$bh1[bh1.INVARIANT.ordinal()] = 2;
        $SwitchMap$unnamed$bh1[bh1.OUT.ordinal()] = 3;
    }

    private y04() {
    }
}
