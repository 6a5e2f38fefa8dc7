package unnamed;

/**
 * The variance of a type projection or type parameter, with the keyword it is written with and
 * whether it allows the type in in- and out-positions.
 */
public enum m34 {
    INVARIANT("", true, true, 0),
    IN_VARIANCE("in", true, false, -1),
    OUT_VARIANCE("out", false, true, 1);

    public final String label;
    public final boolean allowsInPosition;
    public final boolean allowsOutPosition;
    private final int superpositionFactor;

    m34(String label, boolean allowsInPosition, boolean allowsOutPosition, int superpositionFactor) {
        this.label = label;
        this.allowsInPosition = allowsInPosition;
        this.allowsOutPosition = allowsOutPosition;
        this.superpositionFactor = superpositionFactor;
    }

    @Override
    public String toString() {
        return label;
    }
}
