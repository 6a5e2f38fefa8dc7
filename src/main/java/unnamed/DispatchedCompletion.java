package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that runs {@link #continuation} with the thread-local elements of its context
 * ({@link #countOrElement}, as {@code threadContextElements} gives them) in place.
 */
public abstract class DispatchedCompletion implements Completion {
    public final Completion continuation;
    public final Object countOrElement;

    protected DispatchedCompletion(Completion continuation) {
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }
}
