package unnamed;

/**
 * Case numbers for switches over {@link o04}: an in-projection is case 1, every other variance
 * falls to the default branch.
 */
public final class qn0 {
    public static final int[] $SwitchMap$unnamed$o04 = new int[o04.values().length];

    static {
        $SwitchMap$unnamed$o04[o04.IN.ordinal()] = 1;
    }

    private qn0() {
    }
}
