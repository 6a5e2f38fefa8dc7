// Stands for a host that runs its queued work when a posted runnable reaches it (Compose UI's
// AndroidComposeView / Recomposer frame callbacks, as the app's runnable names them).
package unnamed;

/** Runs what is queued. */
public interface TaskRunner {
    /** Runs the work queued so far. */
    void runPending();
}
