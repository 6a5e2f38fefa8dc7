/*
 * Three variances, each with the keyword it prints as and whether a parameter of it may sit in an
 * in-position or out-position.
 */
package unnamed;

/**
 * The variance of a type parameter or projection.
 */
public enum ClassifierRef implements ProjectionKind {
    INVARIANT("", true, true),
    IN_VARIANCE("in", true, false),
    OUT_VARIANCE("out", false, true);

    public final String label;
    public final boolean allowsInPosition;
    public final boolean allowsOutPosition;

    ClassifierRef(String label, boolean allowsInPosition, boolean allowsOutPosition) {
        this.label = label;
        this.allowsInPosition = allowsInPosition;
        this.allowsOutPosition = allowsOutPosition;
    }

    @Override
    public String toString() {
        // INVARIANT prints as the empty string.
        return label;
    }
}
