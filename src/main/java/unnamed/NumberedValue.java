/*
 * Holds a message with an optional int32 at field 1 and a nested message at field 2.
 * getSerializedSize adds up the fields that are present plus the unknown bytes and caches the
 * total. writeTo writes the fields in field-number order, and toBuilder copies the message into a
 * builder. Nothing here resets either cache, so the fields should stay fixed once a cache is
 * filled.
 */
package unnamed;

/**
 * A message of an annotation argument: the number of its name (field 1) and its value (field 2). Bit 1 of bitField marks number and bit 2 value as present. The
 * initialization state and the size are computed once (-1: not yet).
 */
public final class NumberedValue extends AbstractCallBase {
    public static final MessageParser PARSER = new MessageParser(42);
    public static final NumberedValue DEFAULT_INSTANCE;

    public byte cachedInitState;
    public int cachedSize;
    public RawBytes unknownFields;
    public int bitField;
    public int number;
    public ValueRecord value;

    static {
        NumberedValue instance = new NumberedValue();
        // The default instance has bitField 0, so it counts as initialized and its size is only
        // unknownFields.size().
        instance.cachedInitState = -1;
        instance.cachedSize = -1;
        instance.unknownFields = RawBytes.EMPTY;
        instance.value = ValueRecord.DEFAULT;
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public boolean isInitialized() {
        if (cachedInitState != -1) {
            return cachedInitState == 1;
        }
        // Only a present but uninitialized value fails; with bitField 1 (number alone) this is
        // true whatever value holds.
        boolean initialized = (bitField & 2) != 2 || value.isInitialized();
        cachedInitState = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public int getSerializedSize() {
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // Example: bitField 3 counts both fields, bitField 2 only the message, and bitField 0 only
        // the unknown bytes.
        if ((bitField & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, number);
        }
        if ((bitField & 2) == 2) {
            size += CodedWriter.computeMessageSize(2, value);
        }
        size += unknownFields.size();
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter writer) {
        // The result is discarded; the call only fills cachedSize before anything is written.
        getSerializedSize();
        if ((bitField & 1) == 1) {
            writer.writeInt32(1, number);
        }
        if ((bitField & 2) == 2) {
            writer.writeMessage(2, value);
        }
        writer.writeUnknownFields(unknownFields);
    }

    @Override
    public ProtoBuilder newBuilderForType() {
        ProtoBuilder builder = new ProtoBuilder(0);
        builder.value = ValueRecord.DEFAULT;
        return builder;
    }

    @Override
    public ProtoBuilder toBuilder() {
        // Starts from a builder whose value is ValueRecord.DEFAULT, then mergeFrom copies this
        // message's fields in.
        ProtoBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }
}
