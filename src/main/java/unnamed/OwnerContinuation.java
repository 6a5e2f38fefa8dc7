/*
 * Holds resumption state for SuspendTask.execute: invokeSuspend records the resumed result, marks
 * state, and re-enters execute on the owner, passing null and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendTask owner;
    public Object helper;

    public OwnerContinuation(SuspendTask owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
