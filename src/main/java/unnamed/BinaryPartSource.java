package unnamed;

/**
 * Where a package part's members came from (kotlin-reflect's JvmPackagePartSource): the part's
 * class, the facade of a multi-file class it belongs to (or null), and the class file.
 */
public final class BinaryPartSource {
    public InternalClassName className;
    public InternalClassName facadeClassName;
    public ClassKey knownClass;

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + className;
    }
}
