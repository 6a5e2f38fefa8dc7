package unnamed;

/**
 * The module a constant's type is asked in.
 */
public interface TypeScope {
    TypeTable typeTable();
}
