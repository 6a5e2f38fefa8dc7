package unnamed;

/**
 * A type argument: a star projection, or a type under a variance.
 */
public interface ArgumentRef {
}
