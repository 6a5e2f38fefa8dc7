// Stands for kotlinx.coroutines' DefaultScheduler (the scheduler behind Dispatchers.Default and
// Dispatchers.IO) under the name that IoDispatcher gives it; the work goes to the real dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shared scheduler, {@link #k}, and its task queue. */
public final class DefaultExecutorHolder {
    /** The shared scheduler. */
    public static final DefaultExecutorHolder k = new DefaultExecutorHolder();

    /** The scheduler's queue. */
    public final Queue queue = new Queue();

    private DefaultExecutorHolder() {
    }

    /** The queue that the scheduler's worker threads take tasks from. */
    public static final class Queue {
        /**
         * Queues task: a blocking task runs on the IO pool, any other on the default pool; a tail
         * call (tailDispatch) is queued the same way.
         */
        public void enqueue(Runnable task, boolean blocking, boolean tailDispatch) {
            if (blocking) {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task);
            }
        }
    }
}
