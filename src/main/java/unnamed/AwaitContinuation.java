/*
 * Resume frame for LoanSaver.saveLoan that holds its saved locals and last result; each resumption
 * re-enters saveLoan with this frame.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationFrame {
    public float F$0;
    public CoroutineScopeRef L$0;
    public Task2 L$1;
    public Object result;
    public int label;
    public final LoanSaver this$0;

    public AwaitContinuation(LoanSaver loanSaver, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = loanSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLoan(null, null, this);
    }
}
