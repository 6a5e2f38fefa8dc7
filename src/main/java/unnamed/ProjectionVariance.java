package unnamed;

/**
 * How a type argument is projected.
 */
public enum ProjectionVariance implements VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
