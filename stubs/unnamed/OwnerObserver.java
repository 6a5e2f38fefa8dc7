// Stands for androidx.lifecycle's DefaultLifecycleObserver under the name that the app's observers
// give it: told when its owner reaches the state that it waits for.
package unnamed;

/** Told of an owner's lifecycle event. */
public interface OwnerObserver {
    void onOwnerEvent(ObservedOwner owner);
}
