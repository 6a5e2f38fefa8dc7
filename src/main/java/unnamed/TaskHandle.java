package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A handle on a started coroutine job (kotlinx.coroutines' {@code Job}), kept so that the job can
 * be cancelled later.
 */
public class TaskHandle {
    /** The job itself. */
    public final kotlinx.coroutines.Job job;

    public TaskHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Cancels the job; cause may be null. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Whether the job is still running. */
    public boolean isActive() {
        return job.isActive();
    }
}
