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

    /** The class name for the arity, such as "SuspendFunction2". */
    public final tf2 numberedClassName(int arity) {
        return tf2.e(classNamePrefix + arity);
    }

    @Override
    public String toString() {
        return packageName + "." + classNamePrefix + "N";
    }
}
