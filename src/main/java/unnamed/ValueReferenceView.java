package unnamed;

/** Kotlin's {@code KMutableProperty0} as {@link ObjectFactory2#adaptValueReference} gives it. */
public interface ValueReferenceView extends kotlin.reflect.KMutableProperty0 {
}
