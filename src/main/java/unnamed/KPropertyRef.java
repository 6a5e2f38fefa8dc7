package unnamed;

/**
 * Kotlin's {@code KMutableProperty0} as the reflection factory gives it for a
 * {@link PropertyDescriptorRef}.
 */
public interface KPropertyRef extends kotlin.reflect.KMutableProperty0 {
}
