// Stands for the owner of a suspending call whose state ContinuationWrapper keeps (and that
// OwnerContinuation resumes), under the name those files give it.
package unnamed;

/** An object with one suspending call, resumed through the continuation it made. */
public interface SuspendTask {
    /**
     * Runs or resumes the call: a fresh call gets its argument and the caller's continuation; a
     * resumed one gets null and the continuation that holds its state (label with the sign bit set).
     * Returns the result, or kotlin's COROUTINE_SUSPENDED while the call waits.
     */
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);

    /**
     * The value the task holds now: for an Animatable whose animateTo block runs, its current
     * value (a boxed Success offset for a placement animation).
     */
    Object currentValue();
}
