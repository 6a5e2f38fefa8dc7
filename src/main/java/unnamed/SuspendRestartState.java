/*
 * Continuation frame for a SuspendingAction. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and re-enters owner.run with null and this frame as the continuation.
 */
package unnamed;

public final class SuspendRestartState extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public SuspendRestartState(SuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
