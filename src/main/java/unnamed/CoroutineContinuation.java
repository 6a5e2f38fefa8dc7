/*
 * Holds the suspended state of RangeLoader.loadRange: the two long slots and label keep its
 * progress across suspensions, and invokeSuspend resumes by calling loadRange again with this
 * continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public Object savedResult;
    public int label;
    public final RangeLoader owner;

    public CoroutineContinuation(RangeLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // high bit marks that the call is being resumed
        this.label |= 0x80000000;
        return owner.loadRange(0L, 0L, this);
    }
}
