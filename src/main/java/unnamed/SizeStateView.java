package unnamed;

/** Kotlin's {@code KProperty0} as {@link ObjectFactory2#adaptSizeState} gives it. */
public interface SizeStateView extends af1 {
}
