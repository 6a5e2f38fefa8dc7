/*
 * Resumes a wrapped continuation once on the current thread. Subclasses supply the delegate and
 * the state to deliver. run() installs the continuation's thread context, resumes it with a
 * cancellation, failure or success result, and then restores the context. getExceptionalResult and
 * getSuccessfulResult split the taken state into those outcomes, and anything thrown ends in
 * handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ScheduledTask {
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * A FailedResult gives its cause; any other state, null included, gives null and counts as
     * success.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailedResult failedResult;
        if (obj instanceof FailedResult) {
            failedResult = (FailedResult) obj;
        } else {
            failedResult = null;
        }
        if (failedResult != null) {
            return failedResult.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ArraysUtils.handleException(getDelegate().getContext(), error);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Completion delegate = getDelegate();
            // This is a null check. A null delegate, like a delegate that is not a
            // DispatchedCompletion, throws into the outer catch and is reported as fatal.
            delegate.getClass();
            DispatchedCompletion dispatched = (DispatchedCompletion) delegate;
            Completion continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Object oldState = ComposeHelpers.updateThreadContext(context, countOrElement);
            MarkerSymbol noState = ComposeHelpers.NO_THREAD_ELEMENTS;
            kotlinx.coroutines.Job job = null;
            DispatchedResumeTask resumeTask;
            // A resume task exists only when updateThreadContext saved real state; its
            // tryRemoveContext then decides whether this run still restores that state.
            if (oldState != noState) {
                resumeTask = ChartCard.createResumeTask(continuation, context, oldState);
            } else {
                resumeTask = null;
            }
            try {
                kotlin.coroutines.CoroutineContext context2 = continuation.getContext();
                Object objTakeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(objTakeState);
                if (exceptionalResult == null) {
                    int i = this.resumeMode;
                    // Only cancellable resume modes look at the job
                    if (i == 1 || i == 2) {
                        job = context2.get(kotlinx.coroutines.Job.Key);
                    }
                }
                // An inactive Job overrides the taken state: its CancellationException goes first
                // to onCancellation and then to the continuation as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(AppHelpers2.wrapThrowable(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(AppHelpers2.wrapThrowable(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(objTakeState));
                }
            } catch (Throwable th) {
                // Restoring before rethrowing keeps a failing resumeWith from leaving the
                // continuation's context installed on this thread.
                if (resumeTask == null || resumeTask.tryRemoveContext()) {
                    ComposeHelpers.restoreThreadContext(context, oldState);
                }
                throw th;
            }
            if (resumeTask == null || resumeTask.tryRemoveContext()) {
                ComposeHelpers.restoreThreadContext(context, oldState);
            }
        } catch (Throwable th2) {
            // Every throwable here, including one from resumeWith, becomes a FatalCoroutineError
            // handled with the delegate's context instead of propagating.
            handleFatalException(th2);
        }
    }

    public abstract Completion getDelegate();

    public abstract Object takeState();
}
