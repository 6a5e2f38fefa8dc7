package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation with the members the app's handlers use:
 * {@link #delegate} is the continuation it resumes.
 */
public class CancellableTask extends CancellableContinuationImpl<Object> {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public CancellableTask(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    /** Why this continuation is cancelled when its parent job is. */
    public final Throwable getCancellationCause(kotlinx.coroutines.Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /**
     * Whether this continuation is reused: made in the reusable mode on a continuation that has a
     * reuse slot in use.
     */
    public final boolean isReusable() {
        return resumeMode == 2 && delegate instanceof ReusableContinuation && ((ReusableContinuation) delegate).isReusable();
    }

    /** Detaches this continuation from its parent job. */
    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    /**
     * resumeUndispatched(dispatcher, Unit): resumes the suspended caller with Unit once a delay
     * that the event loop dispatcher timed is over.
     */
    public final void dispatch(ContextElement dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
