package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    /**
     * State-machine label; the sign bit is set when the call is resumed.
     */
    public int label;
    public final ModelStorage owner;
    
    public SuspendContinuation(final ModelStorage owner, final ContinuationFrame b) {
        super(b);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Re-enters answerQuestion with this frame as the continuation, passing null for the other
        // two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.answerQuestion(null, null, this);
    }
}
