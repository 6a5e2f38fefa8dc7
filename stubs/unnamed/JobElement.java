// Stands for kotlinx.coroutines' Job as the Compose runtime's remembered coroutine scope uses it:
// the job of the scope's context, cancelled when the scope leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A job that can be cancelled with any cause. */
public interface JobElement extends Job {

    /**
     * Cancels the job; a cause that is no cancellation exception becomes the one a scope that left
     * the composition is cancelled with.
     */
    default void invokeOnCancel(Object cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException("The coroutine scope left the composition"));
    }
}
