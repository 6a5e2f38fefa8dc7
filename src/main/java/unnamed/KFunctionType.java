package unnamed;

/** The kind of the reflective function classes kotlin.reflect.KFunction0, KFunction1... */
public final class KFunctionType extends FunctionKind {
    public static final KFunctionType INSTANCE = new KFunctionType();

    private KFunctionType() {
        super(BuiltInPackages.reflectPackage, "KFunction");
    }
}
