package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A {@link CancellableTask} made with the resume mode first. {@link #m} and
 * {@link #o} are the offsets of its decision word and its state slot for lock-free resets;
 * {@link #l} is its context.
 */
public class fu extends CancellableTask implements ka1 {
    /** Offset of the int that holds the decision and the index of the cancellation segment. */
    public static final long m = offset("_decisionAndIndex$volatile");
    /** Offset of the state slot: active, a cancel handler, or the completed result. */
    public static final long o = offset("_state$volatile");

    public final o70 l;

    public fu(int resumeMode, l60 delegate) {
        super(delegate, resumeMode);
        this.l = o70.of(super.getContext());
    }

    private static long offset(String name) {
        try {
            Field field = CancellableContinuationImpl.class.getDeclaredField(name);
            return jj.a.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The current state. */
    public final Object r() {
        return getState$kotlinx_coroutines_core();
    }

    /** The failure that state holds, or null for a successful result. */
    public final Throwable d(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /** The value that a successful state holds. */
    public final Object e(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    /** Detaches this continuation from its parent job. */
    public final void m() {
        detachChild();
    }

    /** Runs handler once, if this continuation is cancelled. */
    public final void w(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
