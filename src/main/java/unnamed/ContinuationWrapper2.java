/*
 * Suspend-state holder for a call into the delegate. On resume it stores the result, marks
 * labelBits and re-enters delegate.resume with this continuation as the state.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final DelegateSuspend delegate;

    public ContinuationWrapper2(DelegateSuspend delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of labelBits are left as they were.
        labelBits |= Integer.MIN_VALUE;
        return delegate.resume(0.0F, this);
    }
}
