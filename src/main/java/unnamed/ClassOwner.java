package unnamed;

/**
 * What a class was loaded for: the container whose class key it is.
 */
public interface ClassOwner {
}
