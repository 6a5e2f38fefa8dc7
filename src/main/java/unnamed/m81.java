package unnamed;

/**
 * Bytes that are not a valid short-named message; h holds what was parsed before the failure, so
 * a builder can keep it.
 */
public class m81 extends ProtoParseException {
    /** The partly parsed message, or null. */
    public MessageBase h;

    public m81(String message) {
        super(message);
    }
}
