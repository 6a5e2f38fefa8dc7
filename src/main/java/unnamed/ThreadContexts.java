package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The thread-context elements of a coroutine context (such as a thread-local value) put in place
 * while a continuation runs and restored after; {@link #NONE} stands for "the context has none".
 */
public final class ThreadContexts {
    public static final MarkerSymbol NONE = new MarkerSymbol("NO_THREAD_ELEMENTS");

    private ThreadContexts() {
    }

    /**
     * Puts the elements in place (countOrElement as {@code threadContextElements} gives it, or null
     * to work it out) and returns what to restore, or {@link #NONE}.
     */
    public static Object update(CoroutineContext context, Object countOrElement) {
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        return oldValue == ThreadContextKt.NO_THREAD_ELEMENTS ? NONE : oldValue;
    }

    /** Restores what {@link #update} returned. */
    public static void restore(CoroutineContext context, Object oldValue) {
        if (oldValue != NONE) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    /**
     * The undispatched scope that called continuation, holding context and oldValue to restore when
     * it completes; null when there is none.
     */
    public static DispatchedResumeTask undispatched(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof DispatchedResumeTask) {
                DispatchedResumeTask task = (DispatchedResumeTask) frame;
                task.setContext(Descriptor.of(context), oldValue);
                return task;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
