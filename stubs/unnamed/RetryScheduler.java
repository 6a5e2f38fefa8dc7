// Stands for Google datatransport's WorkScheduler (schedules the next upload attempt of a
// context), under the name that the upload runnable gives it.
package unnamed;

/** Schedules uploads of a transport context. */
public interface RetryScheduler {
    /** Schedules upload attempt number attempt of context; force replaces one already pending. */
    void markFailed(EncodedPayload context, int attempt, boolean force);
}
