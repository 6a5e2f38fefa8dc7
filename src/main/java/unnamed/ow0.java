package unnamed;

/**
 * Kotlin's {@code FunctionBase}: a function object that knows its arity.
 */
public interface ow0 extends kotlin.jvm.internal.FunctionBase<Object> {
}
