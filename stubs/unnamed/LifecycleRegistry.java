// Stands for androidx.lifecycle's LifecycleRegistry as the app's runnable reaches it.
package unnamed;

/** A lifecycle that is moved by events. */
public interface LifecycleRegistry {
    /** Moves the lifecycle to the state after event. */
    void handleLifecycleEvent(LifecycleEvent event);
}
