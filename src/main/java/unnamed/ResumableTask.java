/*
 * Continuation object holding the saved locals, resume result and flags of a suspending run on its
 * owner.
 */
package unnamed;

public final class ResumableTask extends ContinuationImpl {
    public FloatRect collector;
    public Object[] savedArgs;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int suspendFlags;
    public final SuspendingTask owner;

    public ResumableTask(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObj) {
        this.result = paramObj;

        // Setting the sign bit before re-entering run changes suspendFlags; run receives this
        // object and reads its saved fields.
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;

        // The null first argument is passed as is; the state lives in this object.
        return this.owner.run(null, this);
    }
}
