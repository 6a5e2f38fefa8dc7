package unnamed;

/**
 * A method's JVM signature in metadata (kotlin-metadata's JvmMethodSignature); built by
 * {@link MessageBuilderImpl} of kind 1.
 */
public final class SecondMessage extends SignatureMessage {
    public static final SecondMessage DEFAULT_INSTANCE = new SecondMessage();
    public static final MessageParser PARSER = new MessageParser(45);

    /** A builder that starts from message. */
    public static MessageBuilderImpl newBuilder(SecondMessage message) {
        MessageBuilderImpl builder = new MessageBuilderImpl(1);
        builder.mergeSecondFrom(message);
        return builder;
    }

    @Override
    public final MessageBuilderImpl newBuilderForType() {
        return new MessageBuilderImpl(1);
    }

    @Override
    public final MessageBuilderImpl toBuilder() {
        return newBuilder(this);
    }
}
