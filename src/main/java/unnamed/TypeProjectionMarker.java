package unnamed;

/**
 * A type argument: the star projection, or a type under a variance.
 */
public interface TypeProjectionMarker {
    boolean isStar();

    KotlinTypeRef getType();

    ClassifierRef getVariance();

    /** The projection's variance (getVariance) under the name substitutions use. */
    default ProjectionKind projectionKind() {
        return getVariance();
    }

    /** The projected type (getType) under the name substitutions use. */
    default TypeNode type() {
        return (TypeNode) getType();
    }
}
