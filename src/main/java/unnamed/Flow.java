package unnamed;

/**
 * kotlinx.coroutines' {@code Flow}: implementations collect with the app's {@link FlowCollector}
 * and {@link Continuation}. A collector or continuation from the library is wrapped on the way in.
 */
public interface Flow extends wq0 {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FlowCollector own = collector instanceof FlowCollector
                ? (FlowCollector) collector
                : (value, emitContinuation) -> collector.emit(value, emitContinuation);
        return collect(own, Continuation.of(continuation));
    }
}
