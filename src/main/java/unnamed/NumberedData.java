/*
 * Serializes a message of two optional fields: getSerializedSize sums the present fields and the
 * unknown fields, writeTo writes them in field order after that size is cached, and isInitialized
 * and the size are each computed once per instance.
 */
package unnamed;

/**
 * A message of a numbered metadata entry: its number (field 1) and its data (field 2). Bit 1 of bitField marks number and bit 2 data as present. The
 * initialization state and the size are computed once (-1: not yet).
 */
public final class NumberedData extends AbstractCallBase {
    public static final MessageParser PARSER = new MessageParser(43);
    /**
     * Its bitField is 0, so neither field counts as present: it reports initialized and its size
     * is only the unknown fields' size.
     */
    public static final NumberedData DEFAULT_INSTANCE;

    public byte cachedInitState;
    public int cachedSize;
    public RawBytes unknownFields;
    public int bitField;
    public int number;
    public DataRecord data;

    static {
        NumberedData instance = new NumberedData();
        instance.cachedInitState = -1;
        instance.cachedSize = -1;
        instance.unknownFields = RawBytes.EMPTY;
        instance.data = DataDefaults.INITIAL;
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public boolean isInitialized() {
        if (cachedInitState != -1) {
            return cachedInitState == 1;
        }
        // Only a present, uninitialized data field can fail the check; number never does. With
        // bitField 1, data is not consulted and the result is true.
        boolean initialized = (bitField & 2) != 2 || data.isInitialized();
        cachedInitState = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public int getSerializedSize() {
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // With bitField 3 the size is number's int32 size under tag 1 plus data's message size
        // under tag 2 plus the unknown fields' size.
        if ((bitField & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, number);
        }
        if ((bitField & 2) == 2) {
            size += CodedWriter.computeMessageSize(2, data);
        }
        size += unknownFields.size();
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter writer) {
        // Called only to fill cachedSize before anything is written; its result is discarded.
        getSerializedSize();
        if ((bitField & 1) == 1) {
            writer.writeInt32(1, number);
        }
        if ((bitField & 2) == 2) {
            writer.writeMessage(2, data);
        }
        writer.writeUnknownFields(unknownFields);
    }

    @Override
    public ProtoBuilder newBuilderForType() {
        ProtoBuilder builder = new ProtoBuilder(1);
        builder.value = DataDefaults.INITIAL;
        return builder;
    }

    @Override
    public ProtoBuilder toBuilder() {
        // Starts from an empty builder whose value is the data default, then merges this message
        // in.
        ProtoBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }
}
