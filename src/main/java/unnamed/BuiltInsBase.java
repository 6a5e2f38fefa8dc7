package unnamed;

/**
 * The built-in types of a module, looked up by qualified name (kotlin.collections.Collection) or by
 * a name in the kotlin package (Array).
 */
public abstract class BuiltInsBase extends TypeLibrary {
    /** The default type of the built-in class named fqName. */
    public abstract Object getType(eu0 fqName);

    /** The default type of the built-in class kotlin.name. */
    public Object getTypeByName(String name) {
        return getType(ClassIds.ROOT_PACKAGE.a(tf2.e(name)));
    }
}
