package unnamed;

import java.util.Collection;

/**
 * A container of declarations that reflection looks into: a class, a file facade or a package,
 * with its properties and functions looked up by name.
 */
public abstract class ReflectionBase {
    /** The Java class that holds the declarations. */
    public abstract Class getJavaClass();

    /** The properties with the given name. */
    public abstract Collection getProperties(SymbolName name);

    /** The constructors, as functions. */
    public abstract Collection getFunctions();

    /** The functions with the given name. */
    public abstract Collection getFunctionsNamed(SymbolName name);

    /** The local property at the given index of the metadata, or null. */
    public abstract Descriptor getDescriptor(int index);
}
