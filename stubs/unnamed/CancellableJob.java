// Stands for kotlinx.coroutines' CompletableJob as the Compose runtime's remembered coroutine scope
// makes it (Job(parent)); see JobElement.
package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A job that its maker completes or cancels. */
public interface CancellableJob extends JobElement, CompletableJob {

    /** Cancels the job at once, as {@link #invokeOnCancel}: it is made for a scope already forgotten. */
    default void addCallback(Object cause) {
        invokeOnCancel(cause);
    }
}
