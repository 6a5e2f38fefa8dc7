package unnamed;

/**
 * A metadata message of which this app reads no field: its fields are kept as unknown fields and
 * written back as they came. No field of it is required.
 */
public abstract class KeptMessage extends AbstractCallBase {
    public RawBytes unknownFields = RawBytes.EMPTY;

    /** A new message of the same type with no field set. */
    public abstract KeptMessage newEmpty();

    /** The parser of this message type. */
    public abstract MessageParser parser();

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        codedWriter.writeUnknownFields(unknownFields);
    }

    @Override
    public final KeptMessageBuilder newBuilderForType() {
        return new KeptMessageBuilder(this);
    }

    @Override
    public final KeptMessageBuilder toBuilder() {
        KeptMessageBuilder builder = new KeptMessageBuilder(this);
        builder.withConfig(this);
        return builder;
    }
}
