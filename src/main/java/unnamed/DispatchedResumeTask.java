/*
 * Resumes a continuation with a result built from the given state and swaps coroutine context
 * values around that call. setContext saves a context and old-value pair in a thread-local and
 * sets a flag. run restores that pair first and then clears the thread-local. restoreContext runs
 * after resumeWith, even when resumeWith throws, unless an undispatched task reports that its own
 * context was already cleared.
 */
package unnamed;

public final class DispatchedResumeTask extends ScopedTask {
    public ThreadLocal contextHolder;
    private volatile boolean threadLocalIsSet;

    /**
     * Clears the thread-local in every case. The result is false only when the flag is set and the
     * stored value is already null, so the caller then skips its own restore.
     */
    public final boolean tryRemoveContext() {
        boolean wasCleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !wasCleared;
    }

    public final void setContext(Descriptor context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new LabeledEntry(context, oldValue));
    }

    @Override
    public final void run(Object state) {
        // The saved pair is applied and removed before resuming, so a stale pair can't leak into
        // later runs on this thread.
        if (this.threadLocalIsSet) {
            LabeledEntry localValue = (LabeledEntry) this.contextHolder.get();
            if (localValue != null) {
                ComposeHelpers.restoreContext((Descriptor) localValue.first, localValue.second);
            }
            this.contextHolder.remove();
        }
        Object result = ArraysUtils.toResult(state);
        Continuation continuation = this.delegate;
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        DispatchedResumeTask undispatched = null;
        // The returned old value is what the later restoreContext calls put back. NO_CONTEXT means
        // there is nothing to look up an undispatched task for.
        Object oldValue = ComposeHelpers.updateContext(context, null);
        if (oldValue != ComposeHelpers.NO_CONTEXT) {
            undispatched = ChartCard.findUndispatched(continuation, context, oldValue);
        }
        try {
            this.delegate.resumeWith(result);
        } catch (Throwable e) {
            // On failure the context is still put back before rethrowing, under the same condition
            // as the normal path.
            if (undispatched == null || undispatched.tryRemoveContext()) {
                ComposeHelpers.restoreContext(context, oldValue);
            }
            throw e;
        }
        // When an undispatched task already had its context cleared, the restore is left to it.
        if (undispatched != null && !undispatched.tryRemoveContext()) {
            return;
        }
        ComposeHelpers.restoreContext(context, oldValue);
    }

    public DispatchedResumeTask(Continuation continuation, Descriptor context) {
        super(continuation, context);
    }
}
