package unnamed;

/**
 * A kind of function class (Function, SuspendFunction...): its package and the name its classes
 * start with, followed by the arity.
 */
public abstract class FunctionIdBase {
    public final AnnotationClass packageName;
    public final String classNamePrefix;

    public FunctionIdBase(AnnotationClass packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }

    @Override
    public String toString() {
        return packageName + "." + classNamePrefix + "N";
    }
}
