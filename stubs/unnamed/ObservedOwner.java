// Stands for androidx.lifecycle's LifecycleOwner under the name that the app's observers give it:
// the owner whose lifecycle event an observer is told of.
package unnamed;

/** An owner of a lifecycle. */
public interface ObservedOwner {
}
