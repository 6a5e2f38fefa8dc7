/*
 * Coroutine dispatcher whose dispatch enqueues each runnable on the queue of
 * DefaultExecutorHolder.k. withCapacity returns this same instance once the requested parallelism
 * reaches DispatcherLimits.MAX_PARALLELISM.
 */
package unnamed;

public final class IoDispatcher extends ContextElement {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(Descriptor coroutineContext, Runnable runnable) {
        DefaultExecutorHolder.k.queue.enqueue(runnable, true, false);
    }

    @Override
    public final ContextElement withCapacity(int parallelism) {
        SpacerCompose.checkParallelism(parallelism);
        return parallelism >= DispatcherLimits.MAX_PARALLELISM ? this : super.withCapacity(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
