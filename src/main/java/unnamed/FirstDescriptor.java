/*
 * A property's JVM signature message, sized and written by hand. getSerializedSize adds up the
 * present fields and caches the total. writeTo fills that cache first, then writes each present
 * field in field-number order, followed by the unknown bytes. fields() ties array index i to field
 * number i+1 and to bit 1<<i of bitField. The default instance holds each field's default, and
 * builders come from MessageBuilder.createFirstBuilder.
 */
package unnamed;

/**
 * A property's JVM signature in metadata (kotlin-metadata's JvmPropertySignature): its backing
 * field (field 1), and the synthetic method, getter, setter and delegate method (fields 2 to 5).
 * Bits 1, 2, 4, 8 and 16 of bitField mark them present. Built by {@link MessageBuilder} of kind 0.
 */
public final class FirstDescriptor extends AbstractCallBase {
    public static final FirstDescriptor DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(46);
    public RawBytes unknownFields;
    public int bitField;
    public FirstMessage firstValue;
    public SecondMessage secondValue;
    public SecondMessage thirdValue;
    public SecondMessage fourthValue;
    public SecondMessage fifthValue;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        FirstDescriptor descriptor = new FirstDescriptor();
        descriptor.memoizedIsInitialized = (byte) -1;
        // -1 means the size is not computed yet; getSerializedSize checks for this value before
        // doing any work.
        descriptor.memoizedSerializedSize = -1;
        descriptor.unknownFields = RawBytes.EMPTY;
        descriptor.firstValue = FirstMessage.DEFAULT_INSTANCE;
        descriptor.secondValue = SecondMessage.DEFAULT_INSTANCE;
        descriptor.thirdValue = SecondMessage.DEFAULT_INSTANCE;
        descriptor.fourthValue = SecondMessage.DEFAULT_INSTANCE;
        descriptor.fifthValue = SecondMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE = descriptor;
    }

    /** Whether the getter (field 3) is present. */
    public final boolean hasThirdValue() {
        // Bit 4 is 1<<2, which is index 2 in fields(), so it stands for field 3.
        return (this.bitField & 4) == 4;
    }

    /** No field is required, and the signatures have no required fields either. */
    @Override
    public final boolean isInitialized() {
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // Once a size is stored, later calls return it without going through the fields again.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        MessageBase[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            // Only fields whose bit is set are counted. For example, bitField 5 (bits 1 and 4)
            // counts index 0 and index 2, which are fields 1 and 3.
            if ((this.bitField & (1 << i)) != 0) {
                size += CodedWriter.computeMessageSize(i + 1, fields[i]);
            }
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // The sizes are computed and cached before any field is written.
        getSerializedSize();
        MessageBase[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if ((this.bitField & (1 << i)) != 0) {
                output.writeMessage(i + 1, fields[i]);
            }
        }
        output.writeUnknownFields(this.unknownFields);
    }

    private MessageBase[] fields() {
        // The order of this array sets the field numbers used on the wire and the meaning of each
        // bitField bit.
        return new MessageBase[] {this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue};
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return MessageBuilder.createFirstBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = MessageBuilder.createFirstBuilder();
        builder.mergeFirst(this);
        return builder;
    }
}
