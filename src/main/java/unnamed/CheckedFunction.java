package unnamed;

/**
 * A function as the operator rules see it: its declared return type and the built-in types of the
 * module that declares it.
 */
public class CheckedFunction {
    public final Object declaredType;
    public final BuiltInTypes builtIns;

    public CheckedFunction(Object declaredType, BuiltInTypes builtIns) {
        this.declaredType = declaredType;
        this.builtIns = builtIns;
    }
}
