package unnamed;

/**
 * A reference to a property of one receiver (such as ClassId::outerClassId).
 */
public abstract class ReflectedProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
