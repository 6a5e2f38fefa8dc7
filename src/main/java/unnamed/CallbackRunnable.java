/*
 * Runs deferred work in one of two modes fixed at construction. Mode 0 holds a copy of a list of
 * Task callbacks and, when run, either executes or cancels every task depending on the event code.
 * Mode 1 hands the event code to a ListenerNotifier kept in payload; that constructor leaves
 * payload and event for the caller to set before run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public Object payload; // a list of Task callbacks or a ListenerNotifier
    public int event;

    public CallbackRunnable() {
        this.mode = 1;
    }

    public CallbackRunnable(List initCallbacks, int event, Throwable error) {
        this.mode = 0;
        AppHelpers2.requireNonNullWithMessage(initCallbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList<>(initCallbacks);
        this.event = event;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ArrayList initCallbacks = (ArrayList) payload;
                int size = initCallbacks.size();
                // Event 1 calls execute on each task in list order; any other event value,
                // including 0, calls onCancelled on each task instead.
                switch (event) {
                    case 1:
                        for (int i = 0; i < size; i++) {
                            Task task = (Task) initCallbacks.get(i);
                            task.execute();
                        }
                        break;
                    default:
                        for (int i = 0; i < size; i++) {
                            Task task = (Task) initCallbacks.get(i);
                            task.onCancelled();
                        }
                        break;
                }
                return;

            default:
                ListenerNotifier notifier = (ListenerNotifier) payload;
                notifier.dispatch(event);
        }
    }
}
