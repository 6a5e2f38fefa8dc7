// Stands for the job queue that a merged library's WorkerThread serves (its Job class, named
// WorkItem here because Job is kotlinx.coroutines' Job in this package).
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A job for the worker threads: posted to one shared queue, run by whichever thread takes it. */
public abstract class WorkItem {
    private static final LinkedBlockingQueue<WorkItem> QUEUE = new LinkedBlockingQueue<>();

    /** Queues item for the worker threads. */
    public static void post(WorkItem item) {
        QUEUE.add(item);
    }

    /** The next queued job, waiting until there is one. */
    public static WorkItem take() throws InterruptedException {
        return QUEUE.take();
    }

    /** Does the job's work on the worker thread. */
    public abstract void execute();
}
