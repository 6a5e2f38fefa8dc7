package unnamed;

/**
 * Reads the names that serialized metadata refers to by index.
 */
public interface NameResolver {
    /** The plain name stored at the index. */
    String getString(int index);

    /** The class name stored at the index. */
    xx getClassId(int index);
}
