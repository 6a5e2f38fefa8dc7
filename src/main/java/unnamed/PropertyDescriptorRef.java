package unnamed;

/**
 * Kotlin's reference to a mutable property without a receiver ({@code MutablePropertyReference0Impl})
 * under the name its callers use.
 */
public class PropertyDescriptorRef extends kotlin.jvm.internal.MutablePropertyReference0Impl implements KPropertyRef {
    public PropertyDescriptorRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
