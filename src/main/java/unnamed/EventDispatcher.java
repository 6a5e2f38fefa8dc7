/*
 * Base for events that notify at most one listener. Subclasses implement handle, and dispatch
 * passes this event to whichever listener was set last, doing nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventDispatcher {
    public InvalidateRunnable listener;

    public abstract void handle(Event event);

    public void setListener(InvalidateRunnable invalidateRunnable) {
        listener = invalidateRunnable;
    }

    public Function1 getListener() {
        return listener;
    }

    public final void dispatch() {
        Function1 currentListener = getListener();
        if (currentListener != null) {
            currentListener.invoke(this);
        }
    }
}
