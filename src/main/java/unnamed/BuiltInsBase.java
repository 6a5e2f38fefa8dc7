package unnamed;

/**
 * The built-in types of a module, looked up by qualified name (kotlin.collections.Collection) or by
 * a name in the kotlin package (Array).
 */
public abstract class BuiltInsBase extends TypeLibrary {
    /** The storage manager that the built-ins compute their lazy parts with. */
    public final ModuleDataHolder declarations;
    /** The module that declares the built-in classes; set once it is made. */
    public ModuleContext builtInsModule;
    /** The default types of the built-in classes, by qualified name, as the module declares them. */
    public final java.util.Map<eu0, Object> types = new java.util.concurrent.ConcurrentHashMap<>();

    protected BuiltInsBase() {
        this(new ModuleDataHolder());
    }

    protected BuiltInsBase(ModuleDataHolder declarations) {
        this.declarations = declarations;
    }

    /** The default type of the built-in class named fqName; null if the module declares none. */
    public Object getType(eu0 fqName) {
        return types.get(fqName);
    }

    /** The module that declares the built-in classes. */
    public ModuleContext getContainingModule() {
        return builtInsModule;
    }

    /** The factories of the built-in classes that have no metadata of their own; none here. */
    public Iterable getMembers() {
        return java.util.Collections.emptyList();
    }

    /** What the platform adds to the built-in classes. */
    public abstract BuiltIns getBuiltIns();

    /** Which built-in declarations the platform keeps. */
    public abstract ModuleSource getSource();

    /** The default type of the built-in class kotlin.name. */
    public Object getTypeByName(String name) {
        return getType(ClassIds.ROOT_PACKAGE.a(tf2.e(name)));
    }
}
