// Stands in for kotlinx.coroutines' Job(parent) under the name that the merged suspend lambdas
// (MultiCaseSuspendLambda case 8) give it, with cancel and join as a state machine calls them.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Jobs. */
public final class Jobs {
    private Jobs() {
    }

    /** A new child job of the job in context (a root job when it has none). */
    public static TaskJob newJob(CoroutineContext context) {
        return new TaskJob(JobKt.Job((Job) context.get(Job.Key)));
    }

    /** A job whose join takes the continuation as an argument. */
    public static final class TaskJob {
        public final CompletableJob job;

        TaskJob(CompletableJob job) {
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        /** Suspends until the job is complete. */
        public Object join(Object continuation) {
            return job.join((Continuation) continuation);
        }
    }
}
