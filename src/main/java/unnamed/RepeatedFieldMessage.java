/*
 * Protocol-buffer-style message with int32 fields 1, 2 and 5, an enum field 3 and a sub-message
 * field 4. Each of these is present only when its bit in bitField is set. It also has repeated
 * self-typed fields 6 and 7 and carried-over unknown fields. Initialization status and size are
 * computed once and cached, with -1 meaning not yet known. writeTo fills the size cache before
 * emitting fields in field-number order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends AbstractCallBase {
    public static final RepeatedFieldMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(14);
    /**
     * Presence bits: 1 is field 1, 2 is field 2, 4 is field 3 (mode), 8 is field 4 (subMessage)
     * and 16 is field 5; a bitField of 5 (1 + 4) writes only fields 1 and 3.
     */
    public int bitField;
    public List children;
    public int firstValue;
    public List items;
    public TriState mode;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public int secondValue;
    public SubMessage subMessage;
    public int thirdValue;
    public RawBytes unknownFields;

    static {
        RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage();
        repeatedFieldMessage.memoizedIsInitialized = (byte) -1;
        repeatedFieldMessage.memoizedSize = -1;
        repeatedFieldMessage.unknownFields = RawBytes.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = repeatedFieldMessage;
        RepeatedFieldMessage repeatedFieldMessage2 = DEFAULT_INSTANCE;
        repeatedFieldMessage2.firstValue = 0;
        repeatedFieldMessage2.secondValue = 0;
        // Defaults for unset fields are zeros, mode TriState.TRUE, the shared SubMessage default
        // and empty repeated lists; the memo fields were set before the instance was published.
        repeatedFieldMessage2.mode = TriState.TRUE;
        repeatedFieldMessage2.subMessage = SubMessage.DEFAULT_VALUE;
        repeatedFieldMessage2.thirdValue = 0;
        List<Object> emptyList = Collections.EMPTY_LIST;
        repeatedFieldMessage2.children = emptyList;
        repeatedFieldMessage2.items = emptyList;
    }

    @Override
    public final boolean isInitialized() {
        int i;
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The sub-message is checked only when its presence bit 8 is set, so an absent one never
        // makes this false.
        if ((this.bitField & 8) == 8 && !subMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Children and items are checked recursively as RepeatedFieldMessage; the first failure
        // caches 0 and returns.
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            if (!((RepeatedFieldMessage) this.children.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < this.items.size(); i++) {
            if (!((RepeatedFieldMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final AbstractExpression newBuilderForType() {
        return MessageBuilderFactory.create();
    }

    @Override
    public final AbstractExpression toBuilder() {
        // A fresh builder from the factory with this message merged in; newBuilderForType returns
        // the same kind of builder without merging.
        MessageBuilderFactory newBuilder = MessageBuilderFactory.create();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedWriter.writeInt32(1, this.firstValue);
        }
        if ((this.bitField & 2) == 2) {
            codedWriter.writeInt32(2, this.secondValue);
        }
        if ((this.bitField & 4) == 4) {
            // The enum is written as its code field.
            codedWriter.writeEnum(3, this.mode.code);
        }
        if ((this.bitField & 8) == 8) {
            codedWriter.writeMessage(4, this.subMessage);
        }
        if ((this.bitField & 16) == 16) {
            codedWriter.writeInt32(5, this.thirdValue);
        }
        // Repeated fields follow the optional ones, each element under its own tag in list order;
        // an empty list writes nothing.
        for (int i = 0; i < this.children.size(); i++) {
            codedWriter.writeMessage(6, (MessageBase) this.children.get(i));
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedWriter.writeMessage(7, (MessageBase) this.items.get(i2));
        }
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // The size adds each present field's encoded size, every repeated element's message size
        // and the unknown fields; the total is cached and never reset here.
        if ((this.bitField & 1) == 1) {
            i = CodedWriter.computeInt32Size(1, this.firstValue);
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedWriter.computeInt32Size(2, this.secondValue);
        }
        if ((this.bitField & 4) == 4) {
            i += CodedWriter.computeEnumSize(3, this.mode.code);
        }
        if ((this.bitField & 8) == 8) {
            i += CodedWriter.computeMessageSize(4, this.subMessage);
        }
        if ((this.bitField & 16) == 16) {
            i += CodedWriter.computeInt32Size(5, this.thirdValue);
        }
        for (int i3 = 0; i3 < this.children.size(); i3++) {
            i += CodedWriter.computeMessageSize(6, (MessageBase) this.children.get(i3));
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i += CodedWriter.computeMessageSize(7, (MessageBase) this.items.get(i4));
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSize = size;
        return size;
    }
}
