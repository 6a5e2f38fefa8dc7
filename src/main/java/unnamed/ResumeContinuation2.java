/*
 * Saves the resumed value, sets the sign bit of label, then re-enters Density3.collect with this
 * continuation and null for the other two arguments.
 */
package unnamed;

public final class ResumeContinuation2 extends n60 {
    public Density3 owner;
    public FlowSource flow;
    public zo3 collector;
    public Object result;
    public int label;
    public final Density3 target;

    public ResumeContinuation2(Density3 target, n60 cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Density3.collect(target, null, null, this);
    }
}
