package unnamed;

/**
 * Where a module's built-in types are found.
 */
public interface TypeTable {
    /** The non-null type of the primitive kind (kotlin.Int for INT...). */
    xj1 primitiveType(ValueKind kind);
}
