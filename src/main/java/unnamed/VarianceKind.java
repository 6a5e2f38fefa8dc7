package unnamed;

/**
 * The variance of a type parameter or argument; the values are {@link ProjectionVariance}'s.
 */
public interface VarianceKind {
}
