package unnamed;

/**
 * Kotlin's {@code (Any?, Any?) -> Any?}: implementations override {@code invoke(Object, Object)}.
 */
public interface fw0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
