/*
 * Defines a FunctionIdBase subtype and one shared instance named SuspendFunction under
 * ClassIds.ROOT_PACKAGE.
 */
package unnamed;

public final class SuspendFunctionId extends FunctionIdBase {
    public static final SuspendFunctionId SUSPEND_FUNCTION = new SuspendFunctionId(ClassIds.ROOT_PACKAGE, "SuspendFunction");

    public SuspendFunctionId(AnnotationClass classId, String name) {
        super(classId, name);
    }
}
