package unnamed;

/** The kind of the ordinary function classes kotlin.Function0, kotlin.Function1... */
public final class FunctionType extends FunctionKind {
    public static final FunctionType INSTANCE = new FunctionType();

    private FunctionType() {
        super(BuiltInPackages.functionPackage, "Function");
    }
}
