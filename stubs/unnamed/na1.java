// Stands for kotlinx.coroutines' Job under the short name that some of the app's files give it;
// c(cause) is its cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running coroutine's job. */
public interface na1 extends Job {

    /** Cancels the job (cause may be null). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler). */
    default void j(kotlin.jvm.functions.Function1 handler) {
        invokeOnCompletion(handler);
    }
}
