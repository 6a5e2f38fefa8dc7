/*
 * Continuation frame for a suspending call. invokeSuspend stores the result, sets the sign bit of
 * label, and passes this frame back to SnapshotHelpers.resumeStep.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendHost owner;
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapshotHelpers.resumeStep(null, this);
    }
}
