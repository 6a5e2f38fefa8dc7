package unnamed;

/**
 * A kind of function class (Function, KFunction, SuspendFunction, KSuspendFunction) as function
 * class descriptors hold it: its classes are named by the prefix followed by the arity. Two kinds
 * are equal when their package and prefix are.
 */
public abstract class FunctionKind extends FunctionIdBase {

    public FunctionKind(AnnotationClass packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }

    /** The kind of the given function id, such as {@link SuspendFunctionId#SUSPEND_FUNCTION}. */
    public static FunctionKind of(FunctionIdBase id) {
        if (id instanceof FunctionKind) {
            return (FunctionKind) id;
        }
        return new FunctionKind(id.packageName, id.classNamePrefix) {
        };
    }

    /** The name of this kind's class with the given number of value parameters, e.g. "Function2". */
    public final String className(int arity) {
        return classNamePrefix + arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionIdBase)) {
            return false;
        }
        FunctionIdBase kind = (FunctionIdBase) other;
        return packageName.equals(kind.packageName) && classNamePrefix.equals(kind.classNamePrefix);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + classNamePrefix.hashCode();
    }
}
