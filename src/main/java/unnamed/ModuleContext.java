package unnamed;

/**
 * A module: where its built-in types are made.
 */
public interface ModuleContext {
    Types types();

    /** The module's built-in types. */
    interface Types {
        /** The array type over elements of the primitive kind (IntArray for INT...). */
        SimpleTypeRef arrayTypeOf(ValueKind kind);
    }
}
