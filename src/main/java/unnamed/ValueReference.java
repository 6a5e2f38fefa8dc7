package unnamed;

/**
 * Kotlin's {@code MutablePropertyReference0Impl}: a reference to a mutable property of a bound
 * receiver; a subclass reads and writes it in {@code get} and {@code set}.
 */
public abstract class ValueReference extends kotlin.jvm.internal.MutablePropertyReference0Impl
        implements ValueReferenceView {
    public ValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
