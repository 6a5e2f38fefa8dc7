package unnamed;

/** An {@link EmailResult} under the name the message parser constructs. */
public final class MessageResult extends EmailResult {
    public MessageResult(String name, String message, boolean isSms) {
        super(name, message, isSms);
    }
}
