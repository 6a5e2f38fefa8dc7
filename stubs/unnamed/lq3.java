// Stands in for Play services' TaskExecutors (com.google.android.gms.tasks) under the name that the
// task helpers give it.
package unnamed;

import java.util.concurrent.Executor;

/** The executors that task listeners run on. */
public final class lq3 {
    /** Runs a listener at once on the thread that completes the task. */
    public static final Executor b = new DirectExecutor();

    private lq3() {
    }
}
