package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * An undispatched coroutine seen from a resume: it keeps the thread context to restore when it
 * completes ({@link #g0}), and {@link #f0()} tells whether the caller must restore it now.
 */
public final class s14 {
    public final UndispatchedCoroutine<?> a;

    public s14(UndispatchedCoroutine<?> coroutine) {
        this.a = coroutine;
    }

    /**
     * The undispatched coroutine that called continuation, with context and oldValue kept in it to
     * restore when it completes; null when there is none (or the context has no undispatched mark).
     */
    public static s14 of(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new s14(coroutine);
    }

    /** Keeps context and the value to restore until the coroutine completes. */
    public final void g0(CoroutineContext context, Object oldValue) {
        a.saveThreadContext(context, oldValue);
    }

    /** Forgets the kept context; true when the caller must restore the thread context itself. */
    public final boolean f0() {
        return a.clearThreadContext();
    }
}
