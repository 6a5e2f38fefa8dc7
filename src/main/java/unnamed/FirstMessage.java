package unnamed;

/**
 * A field's JVM signature in metadata (kotlin-metadata's JvmFieldSignature); built by
 * {@link MessageBuilderImpl} of kind 0.
 */
public final class FirstMessage extends SignatureMessage {
    public static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
    public static final MessageParser PARSER = new MessageParser(44);

    @Override
    public final MessageBuilderImpl newBuilderForType() {
        return new MessageBuilderImpl(0);
    }

    @Override
    public final MessageBuilderImpl toBuilder() {
        MessageBuilderImpl builder = new MessageBuilderImpl(0);
        builder.mergeFrom(this);
        return builder;
    }
}
