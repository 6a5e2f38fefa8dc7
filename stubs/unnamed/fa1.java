// Stands in for kotlinx.coroutines' Job under the name that a merged scroll lambda gives it.
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be cancelled. */
public interface fa1 {
    /** cancel(cause). */
    void c(CancellationException cause);
}
