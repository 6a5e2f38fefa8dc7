package unnamed;

/**
 * A type argument: the star projection, or a type under a variance.
 */
public interface TypeProjectionMarker {
    boolean isStar();

    KotlinTypeRef getType();

    ClassifierRef getVariance();
}
