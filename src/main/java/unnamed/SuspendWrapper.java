/*
 * A resume step that records the incoming result and calls owner.settleOffset again, passing
 * itself as the last argument.
 */
package unnamed;

public final class SuspendWrapper extends n60 {
    public SuspendWrapper(DraggableOffsetController draggableOffsetController, n60 completion) {
        super(completion);
        this.owner = draggableOffsetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleOffset(null, null, this);
    }

    public Object result;
    public final DraggableOffsetController owner;
    public int label;
}
