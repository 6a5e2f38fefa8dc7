package unnamed;

/**
 * kotlinx.coroutines' {@code FlowCollector} under the short name: {@link #a} emits a value.
 */
public interface xq0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object a(Object value, Completion completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return a(value, (Completion) Continuation.of((kotlin.coroutines.Continuation) completion));
    }
}
