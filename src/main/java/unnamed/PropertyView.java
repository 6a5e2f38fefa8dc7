package unnamed;

/** Kotlin's {@code KProperty1} as {@link ObjectFactory2#adaptProperty} gives it. */
public interface PropertyView extends kotlin.reflect.KProperty1 {
}
