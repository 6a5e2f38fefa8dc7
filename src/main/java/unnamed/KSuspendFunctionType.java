package unnamed;

/** The kind of the reflective suspend function classes kotlin.reflect.KSuspendFunction0... */
public final class KSuspendFunctionType extends FunctionKind {
    public static final KSuspendFunctionType INSTANCE = new KSuspendFunctionType();

    private KSuspendFunctionType() {
        super(BuiltInPackages.reflectPackage, "KSuspendFunction");
    }
}
