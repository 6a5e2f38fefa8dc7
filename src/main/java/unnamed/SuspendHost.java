package unnamed;

/**
 * The owner of a suspending step that a {@link ResumeContinuation} frame keeps while the step is
 * suspended.
 */
public interface SuspendHost {
    /**
     * Runs the step; returns its result, or the suspended marker when it resumes the continuation
     * later.
     */
    Object awaitStep(kotlin.coroutines.Continuation<Object> continuation);
}
