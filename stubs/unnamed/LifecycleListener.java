// Stands in for androidx.lifecycle's LifecycleEventObserver: told of every event of an owner it
// observes.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
