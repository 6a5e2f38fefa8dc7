package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' handler node of a job under the name with Kotlin's member names: it runs
 * {@code invoke} on completion, or as soon as the job is cancelling when {@link #isOnCancelling()}.
 */
public abstract class CompletionNode extends JobNode {

    /** Whether the handler runs when the job starts cancelling instead of when it completes. */
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
