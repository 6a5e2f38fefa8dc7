// Stands for two pieces that the release build gave one name: Google datatransport's Uploader
// (its context, guard, event store and work scheduler, and the upload of one context's batch),
// and the holder of a kotlin-reflect deserialization context (target) that classifier lookups
// read.
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An uploader of telemetry batches; or, for the classifier lookups, the holder of target. */
public final class EventStoreConfig {
    /** The deserialization context of the classifier lookups. */
    public Object target;
    /** The Android context (for the network check). */
    public Object context;
    /** The guard the uploader's critical sections run under (a TypeEnumHolder). */
    public Object mainQueue;
    /** The event store (a WorkQueue). */
    public Object fallbackQueue;
    /** The work scheduler of later attempts (a RetryScheduler). */
    public Object retryScheduler;
    /** The backends by name. */
    public ChannelOptions backends;

    /**
     * Sends the events waiting for context to its backend. A context whose backend is unknown
     * loses its batch; a batch the backend refuses goes back to the store and attempt + 1 is
     * scheduled.
     */
    public void sendRequest(EncodedPayload context, int attempt) {
        WorkQueue store = (WorkQueue) fallbackQueue;
        List<Long> batch = store.take(context);
        if (batch.isEmpty()) {
            return;
        }
        Function1 backend = backends == null ? null : backends.get(context.getBackendName());
        if (backend == null) {
            Log.d("Uploader", "Unknown backend for " + context + ", deleting event batch for it...");
            return;
        }
        if (!Boolean.TRUE.equals(backend.invoke(batch))) {
            store.putBack(context, batch);
            ((RetryScheduler) retryScheduler).markFailed(context, attempt + 1, true);
        }
    }
}
