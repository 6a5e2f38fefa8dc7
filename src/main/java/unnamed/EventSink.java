/*
 * Contract for an event receiver: it states which nodes and targets it accepts, reports a
 * priority, and receives events with a payload.
 */
package unnamed;

public interface EventSink {
    boolean canHandle(AbstractNode2 node);

    int getPriority();

    boolean isReady(EventTarget target);

    void onEvent(EventTarget target, long j, EventPayload payload, int i, boolean z);
}
