package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Thrown when bytes are not a valid message. It carries what was parsed before the failure, so
 * a builder can keep it.
 */
public class ProtoParseException extends InvalidProtocolBufferException {
    /** The partly parsed message (the same object as unfinishedMessage), or null. */
    public MessageBase partialMessage;
    /** The partly parsed message (the same object as partialMessage), or null. */
    public MessageBase unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }

    /** Records the partly parsed message under both its names. */
    public final ProtoParseException withUnfinished(MessageBase message) {
        this.partialMessage = message;
        this.unfinishedMessage = message;
        return this;
    }
}
