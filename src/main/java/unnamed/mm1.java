package unnamed;

/**
 * kotlin-reflect's LazyJavaPackageFragment under the short name: the fragment of a Java package,
 * with the names of its subpackages computed on first use.
 */
public final class mm1 {
    public final PackageFragmentProvider provider;
    public final ElementAnnotations javaPackage;
    /** The subpackages' names (a List), computed once. */
    public final m1 r;

    public mm1(PackageFragmentProvider provider, ElementAnnotations javaPackage) {
        this.provider = provider;
        this.javaPackage = javaPackage;
        this.r = new m1(16);
        this.r.i = javaPackage;
    }
}
