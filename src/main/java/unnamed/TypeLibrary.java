package unnamed;

/**
 * The built-in types that one module's types are built from (Any, Unit, Boolean, the collections).
 */
public abstract class TypeLibrary {
}
