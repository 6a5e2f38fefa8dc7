// Stands in for androidx.lifecycle's LifecycleRegistry: keeps an owner's current stage and tells
// its observers of every event, in the order they were added.
package unnamed;

import java.util.ArrayList;

public class kr1 {
    /** The current stage. */
    public LifecycleStage d = LifecycleStage.INITIALIZED;
    private final LifecycleSource owner;
    private final ArrayList<Observed> observers = new ArrayList<>();

    private static final class Observed {
        final LifecycleListener listener;
        LifecycleStage stage;

        Observed(LifecycleListener listener, LifecycleStage stage) {
            this.listener = listener;
            this.stage = stage;
        }
    }

    /** enforceMainThread is accepted for the callers' shape; events are dispatched where sent. */
    public kr1(LifecycleSource owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /**
     * Adds an observer; it is brought up to the current stage at once, one event at a time,
     * unless the owner is already destroyed.
     */
    public void addObserver(LifecycleListener listener) {
        for (Observed o : observers) {
            if (o.listener == listener) {
                return;
            }
        }
        Observed observed = new Observed(listener,
                d == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        observers.add(observed);
        while (observed.stage.compareTo(d) < 0 && observers.contains(observed)) {
            LifecycleEvent up = LifecycleEvent.upFrom(observed.stage);
            observed.stage = up.getTargetState();
            listener.onStateChanged(owner, up);
        }
    }

    /** Removes an observer; it is told of no further events. */
    public void f(LifecycleListener listener) {
        for (int i = 0; i < observers.size(); i++) {
            if (observers.get(i).listener == listener) {
                observers.remove(i);
                return;
            }
        }
    }

    /** Moves to the event's target stage and tells every observer of the event. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        d = event.getTargetState();
        for (Observed o : new ArrayList<>(observers)) {
            if (observers.contains(o) && o.stage != d) {
                o.stage = d;
                o.listener.onStateChanged(owner, event);
            }
        }
    }
}
