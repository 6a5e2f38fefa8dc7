package unnamed;

/**
 * A type argument: a type under a projection kind.
 */
public interface TypeProjectionRef {
    ProjectionVariance getProjectionKind();

    TypeRef getType();
}
