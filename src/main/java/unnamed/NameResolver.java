package unnamed;

/**
 * Reads the names that serialized metadata refers to by index.
 */
public interface NameResolver {
}
