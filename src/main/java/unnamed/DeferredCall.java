package unnamed;

public final class DeferredCall extends DeferredBase {
    public final DeferredAction action;
    public final Receiver receiver;

    @Override
    public final void run() {
        // Running hands the stored action to the receiver instead of executing it here. toString
        // appends that receiver.
        this.receiver.dispatch(this.action);
    }

    @Override
    public final String toString() {
        return super.toString() + this.receiver;
    }

    public DeferredCall(DeferredAction action, long time, Receiver receiver) {
        super(time);
        this.action = action;
        this.receiver = receiver;
    }
}
