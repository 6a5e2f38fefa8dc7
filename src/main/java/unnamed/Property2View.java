package unnamed;

/** Kotlin's {@code KProperty1} as {@link ObjectFactory2#adaptProperty2} gives it. */
public interface Property2View extends df1 {
}
