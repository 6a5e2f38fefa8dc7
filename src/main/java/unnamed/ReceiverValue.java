package unnamed;

/**
 * An implicit receiver value of a given type, such as a context receiver of a class or of a
 * callable.
 */
public abstract class ReceiverValue {
    public final ErrorTypeMarker receiverType;

    public ReceiverValue(ErrorTypeMarker receiverType) {
        receiverType.getClass();
        this.receiverType = receiverType;
    }

    /** The receiver's type, which stands for the receiver in labels. */
    public final ErrorTypeMarker getName() {
        return receiverType;
    }
}
