package unnamed;

/**
 * A view of a dispatcher that runs at most capacity of its tasks at once on the parent. Tasks wait
 * in queue; each worker, dispatched to the parent, runs queued tasks until the queue is empty.
 */
public final class LimitedContextElement extends ContextElement {
    public SchedulingSupport scheduling;
    public ContextElement parent;
    public int capacity;
    public TaskQueue queue;
    /** Guards running. */
    public Object lock;
    private int running;

    @Override
    public void dispatch(Descriptor context, Runnable runnable) {
        queue.add(runnable);
        synchronized (lock) {
            if (running >= capacity) {
                return;
            }
            running++;
        }
        parent.dispatch(this, new Runnable() {
            @Override
            public void run() {
                while (true) {
                    Runnable task = queue.poll();
                    if (task == null) {
                        synchronized (lock) {
                            // A task added after the poll but before this check is picked up.
                            if (queue.isEmpty()) {
                                running--;
                                return;
                            }
                        }
                        continue;
                    }
                    task.run();
                }
            }
        });
    }

    @Override
    public String toString() {
        return parent + ".limitedParallelism(" + capacity + ")";
    }
}
