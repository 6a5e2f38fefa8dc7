package unnamed;

/**
 * Continuation of a suspending call on {@link SuspendTask}: on resume it
 * stores the result, flags the label and calls back into {@link #block}.
 */
public final class ContinuationWrapper extends n60 {
    public SuspendTask launcher;
    public final SuspendTask block;
    public Object lastCapture;
    public int label;
    public Object result;

    public ContinuationWrapper(SuspendTask block, Completion completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label and keeps its lower bits, so block.execute can tell that this
        // call is a resume carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
