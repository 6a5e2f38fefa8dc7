package unnamed;

/**
 * The constructor of a captured type (kotlin-reflect's CapturedTypeConstructor): it holds the
 * type argument that the type was captured from.
 */
public interface ProjectionSource {
}
