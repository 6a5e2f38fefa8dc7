/*
 * Protocol-buffer-style message holding a repeated sub-message field 1 and an int32 field 2, plus
 * carried-over unknown fields. Field 2 is present only when bit 0 of bitField is set. A shared
 * default instance has an empty item list and count -1. Initialization status and serialized size
 * are each computed once and cached in the memo fields, with -1 meaning not yet computed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends AbstractCallBase {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(26);
    public int bitField;
    public int count;
    public List items;
    /**
     * -1 means unknown, 0 means known false and 1 means known true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public RawBytes unknownFields;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        itemListMessage.memoizedIsInitialized = (byte) -1;
        itemListMessage.memoizedSize = -1;
        itemListMessage.unknownFields = RawBytes.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = itemListMessage;
        ItemListMessage itemListMessage2 = DEFAULT_INSTANCE;
        // The default count is -1, but since bit 0 of bitField is clear it is never written.
        itemListMessage2.items = Collections.EMPTY_LIST;
        itemListMessage2.count = -1;
    }

    /**
     * Starts a builder with an empty list and lastIndex -1, then merges the given message into it.
     */
    public static DualMessageBuilder newBuilder(ItemListMessage itemListMessage) {
        DualMessageBuilder newBuilder = new DualMessageBuilder(1);
        newBuilder.items = Collections.EMPTY_LIST;
        newBuilder.lastIndex = -1;
        newBuilder.mergeSecond(itemListMessage);
        return newBuilder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // True only if every item reports initialized, so an empty list counts as initialized;
        // items must be SubMessage instances or the cast throws.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((SubMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final AbstractExpression newBuilderForType() {
        DualMessageBuilder dualMessageBuilder = new DualMessageBuilder(1);
        dualMessageBuilder.items = Collections.EMPTY_LIST;
        dualMessageBuilder.lastIndex = -1;
        return dualMessageBuilder;
    }

    @Override
    public final AbstractExpression toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Called for its side effect of filling the size cache before writing; the returned value
        // is discarded.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedWriter.writeMessage(1, (MessageBase) this.items.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedWriter.writeInt32(2, this.count);
        }
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: two items whose message sizes are 5 and 7 give 12; with bit 0 set the int32
        // field's size is added, then the unknown fields' size. The total is cached and never
        // reset here, so the fields must not change after the first call.
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedWriter.computeMessageSize(1, (MessageBase) this.items.get(i3));
        }
        if ((this.bitField & 1) == 1) {
            computeMessageSize = i2 + CodedWriter.computeInt32Size(2, this.count);
        } else {
            computeMessageSize = i2;
        }
        int size = this.unknownFields.size() + computeMessageSize;
        this.memoizedSize = size;
        return size;
    }
}
