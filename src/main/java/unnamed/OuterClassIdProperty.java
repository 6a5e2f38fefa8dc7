/*
 * Singleton reflective property named outerClassId whose get casts the receiver to xx and returns
 * its e() result; a receiver of another type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends ReflectedProperty {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(xx.class, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((xx) receiver).e();
    }

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
