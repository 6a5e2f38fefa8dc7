package unnamed;

/** Kotlin's {@code KFunction} as {@link ObjectFactory2#adaptFunction} gives it. */
public interface FunctionView extends kotlin.reflect.KFunction, te1 {
}
