package unnamed;

/** The packages that the built-in function classes sit in. */
public final class BuiltInPackages {
    /** kotlin: Function, Function0, Function1... */
    public static final AnnotationClass functionPackage = ClassIds.ROOT_PACKAGE;
    /** The package of the suspend function classes, where {@link SuspendFunctionId} puts them. */
    public static final AnnotationClass suspendFunctionPackage = SuspendFunctionId.SUSPEND_FUNCTION.packageName;
    /** kotlin.reflect: KFunction, KFunction0, KSuspendFunction0... */
    public static final AnnotationClass reflectPackage = new AnnotationClass("kotlin.reflect");

    private BuiltInPackages() {
    }
}
