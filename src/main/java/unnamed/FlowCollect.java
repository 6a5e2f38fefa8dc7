package unnamed;

import kotlin.coroutines.Continuation;

/** Collecting a kotlinx.coroutines flow from a hand-written state machine. */
public final class FlowCollect {
    private FlowCollect() {
    }

    /** Collects every value of source into collector; suspends until the flow ends. */
    public static Object collect(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.flow.FlowCollector collector,
            Object continuation) {
        return source.collect(collector, (Continuation) continuation);
    }
}
