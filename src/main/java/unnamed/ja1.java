package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' handler node of a job: {@link #o} runs on completion (or, when {@link #n()}
 * is true, as soon as the job is cancelling); {@link #m()} is the job it is installed in.
 */
public abstract class ja1 extends CompletionNode {

    /** Whether the handler runs when the job starts cancelling instead of when it completes. */
    public abstract boolean n();

    /** Runs the handler with the job's failure, or null. */
    public abstract void o(Throwable cause);

    @Override
    public final boolean isOnCancelling() {
        return n();
    }

    @Override
    public final void invoke(Throwable cause) {
        o(cause);
    }

    /** The job this node is installed in. */
    public final JobRef m() {
        return new JobRef(getJob());
    }

    /** A job seen through the state it holds. */
    public static final class JobRef {
        public final JobSupport job;

        JobRef(JobSupport job) {
            this.job = job;
        }

        /** The job's current state: incomplete, a failure, or its result. */
        public Object J() {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
