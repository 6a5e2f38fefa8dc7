// Stands for the Compose runtime's CancelledCoroutineContext: the marker that a remembered
// coroutine scope keeps when it is cancelled before its context was first asked for.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element found only under its own {@link #KEY}. */
public final class CancelledJob extends ContextElementBase {
    public static final CoroutineContext.Key<CancelledJob> KEY = new CoroutineContext.Key<CancelledJob>() {
    };

    public final int kind;

    public CancelledJob(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
