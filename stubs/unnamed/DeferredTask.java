// Stands for the critical sections that Google datatransport's Uploader runs under its guard
// (kind 10: schedule the next attempt of a context that could not go out; kind 11: clean up the
// event store).
package unnamed;

import java.util.function.Supplier;

/** A critical section of the uploader. */
public final class DeferredTask implements Supplier<Object> {
    public final int kind;
    /** Kind 10: the uploader, the context and the attempt that failed. */
    public EventStoreConfig owner;
    public EncodedPayload request;
    public int retryCount;
    /** Kind 11: the event store to clean up. */
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 10) {
            ((RetryScheduler) owner.retryScheduler).markFailed(request, retryCount + 1, false);
            return null;
        }
        return ((WorkQueue) target).cleanUp();
    }
}
