/*
 * Holds a protobuf-style message with three optional fields, mode, level and offset, whose
 * presence is tracked by bits 1, 2 and 4 of bitField0. isInitialized and getSerializedSize each
 * cache their result, and writeTo emits only the fields whose bits are set, followed by
 * unknownFields. The shared DEFAULT_INSTANCE and new builders start from mode INV and level ALL.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProtoRecord extends BaseMessage {
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public static final MessageParser PARSER = new MessageParser(23);
    public static final ProtoRecord DEFAULT_INSTANCE;
    public UnknownFields unknownFields;
    public int bitField0;
    public Variance mode;
    public int offset;
    public SubMessage level;

    static {
        ProtoRecord instance = new ProtoRecord();
        // A value of -1 in either memo field means not yet computed.
        instance.memoizedIsInitialized = -1;
        instance.memoizedSerializedSize = -1;
        instance.unknownFields = UnknownFields.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.mode = Variance.INV;
        DEFAULT_INSTANCE.level = SubMessage.ALL;
        DEFAULT_INSTANCE.offset = 0;
    }

    @Override
    public boolean isInitialized() {
        // Three states: 1 is true, 0 is false, and any other value means compute now and store the
        // result.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        // Only a present level can make the message uninitialized; mode and offset are never
        // checked.
        if((this.bitField0 & 2) == 2) {
            boolean z = this.level.isInitialized();
            if(!z) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if(cached != -1) {
            return cached;
        }
        int size = 0;
        // Field numbers 1, 2 and 3 match bits 1, 2 and 4; with bitField0 of 5, only mode and
        // offset are counted, plus the unknown fields.
        if((this.bitField0 & 1) == 1) {
            size = CodedOutput.computeInt32Size(1, this.mode.number);
        }
        if((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.level);
        }
        if((this.bitField0 & 4) == 4) {
            size += CodedOutput.computeUInt32Size(3, this.offset);
        }
        int unknownSize = this.unknownFields.size();
        this.memoizedSerializedSize = size + unknownSize;
        return size + unknownSize;
    }

    @Override
    public AbstractExpression newBuilderForType() {
        GeneratedMessageBuilder builder = new GeneratedMessageBuilder();
        builder.mode = Variance.INV;
        builder.extensionValue = SubMessage.ALL;
        return builder;
    }

    @Override
    public AbstractExpression toBuilder() {
        // Starts from the same defaults as newBuilderForType, then copies this message's values in
        // with mergeFrom.
        GeneratedMessageBuilder builder = new GeneratedMessageBuilder();
        builder.mode = Variance.INV;
        builder.extensionValue = SubMessage.ALL;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutput sink) {
        // Called for its effect of filling memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        if((this.bitField0 & 1) == 1) {
            sink.writeInt32(1, this.mode.number);
        }
        if((this.bitField0 & 2) == 2) {
            sink.writeMessage(2, this.level);
        }
        if((this.bitField0 & 4) == 4) {
            sink.writeUInt32(3, this.offset);
        }
        sink.writeUnknownFields(this.unknownFields);
    }
}
