package unnamed;

/**
 * The variance of a type projection (in, out or invariant); {@link ClassifierRef} gives the values.
 */
public interface ProjectionKind {
}
