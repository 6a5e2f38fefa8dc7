// Stands in for Compose foundation's interaction tracking (androidx.compose.foundation.interaction):
// the events of a source collected into a tracker, as PhotoTextScanner.kt's variant 7 runs it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Takes each event of a source: records it in the tracker, tells onEvent, then runs the suspending
 * handler with the scope and the event.
 */
public final class CollectBlock implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object scope;
    public final Function3 handler;
    public final Function1 onEvent;
    public final TrackerState tracker;

    public CollectBlock(Object scope, Function3 handler, Function1 onEvent, TrackerState tracker, Object unused) {
        this.scope = scope;
        this.handler = handler;
        this.onEvent = onEvent;
        this.tracker = tracker;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        tracker.lastEvent = event;
        if (onEvent != null) {
            onEvent.invoke(event);
        }
        if (handler != null) {
            return handler.invoke(scope, event, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
