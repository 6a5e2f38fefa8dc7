/*
 * Queued task whose run hands its stored action to its receiver through dispatch; DeferredBase
 * keeps its time, and toString appends the receiver.
 */
package unnamed;

public final class DeferredCall extends DeferredBase {
    public final ContextElement action;
    public final CancellableTask receiver;

    @Override
    public final void run() {
        this.receiver.dispatch(this.action);
    }

    @Override
    public final String toString() {
        return super.toString() + this.receiver;
    }

    public DeferredCall(ContextElement action, long time, CancellableTask receiver) {
        super(time);
        this.action = action;
        this.receiver = receiver;
    }
}
