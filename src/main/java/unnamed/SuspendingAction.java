package unnamed;

/**
 * A suspending operation that resumes with its saved state object as the continuation.
 */
public interface SuspendingAction {
    Object run(Object argument, Continuation continuation);
}
