// Stands for the Compose runtime's snapshot observer registry (the global apply observers, guarded by
// one lock) and a lifecycle's observer list, under the name that the app's classes give them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Observers: the shared ones that run under lock, and one owner's own list. */
public class ObserverRegistry {
    /** Guards observers. */
    public static final Object lock = new Object();
    /** Shared observers, a Function1 each; they are called with every change. */
    public static final List<Object> observers = new ArrayList<>();

    /** This owner's observers. */
    public final List<Object> ownerObservers = new ArrayList<>();

    public void addObserver(Object observer) {
        ownerObservers.add(observer);
    }

    public void removeObserver(Object observer) {
        ownerObservers.remove(observer);
    }
}
