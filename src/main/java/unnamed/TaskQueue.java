package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Tasks waiting for a worker, first in first out; safe to use from any thread.
 */
public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
