/*
 * Holds one message with int fields kind, index, level and order, nested messages name, detail and
 * extra, and a repeated children list, recording which singular fields are set in bitField0.
 * getSerializedSize and writeTo walk fields 1 to 8 in number order under the same presence tests,
 * so the cached size matches the bytes written, and writeTo calls getSerializedSize first to fill
 * that cache. isInitialized keeps its verdict in memoizedIsInitialized. Builders come from
 * ChildItemBuilder, either empty or merged from this instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class ChildItemProto extends GeneratedMessage {
    public static final ProgressIndicatorSplitGap PARSER = new ProgressIndicatorSplitGap(27);
    public static final ChildItemProto DEFAULT_INSTANCE;
    /**
     * A value of 1 returns true and 0 returns false at once; any other value runs the full check,
     * which then stores 0 or 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached total from getSerializedSize; -1 means not computed yet, and any other value is
     * returned as is.
     */
    public int memoizedSize;
    /**
     * Presence bits: 1 kind, 2 index, 4 name, 8 level, 16 detail, 32 order, 64 extra; they do not
     * follow field numbers, e.g. level is field 5 but uses bit 8.
     */
    public int bitField0;
    public List children;
    public SubMessage detail;
    public StyleMessage extra;
    public int index;
    public int kind;
    public int level;
    public SubMessage name;
    public int order;
    public ByteString unknownFields;

    static {
        ChildItemProto ChildItemProto2 = new ChildItemProto();
        ChildItemProto2.memoizedIsInitialized = (byte) -1;
        ChildItemProto2.memoizedSize = -1;
        ChildItemProto2.unknownFields = ByteString.EMPTY;
        // The fence orders the stores above before the instance is published in DEFAULT_INSTANCE.
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = ChildItemProto2;
        // No presence bit is set here, so the default instance reports false from isInitialized,
        // since index is required.
        DEFAULT_INSTANCE.kind = 0;
        DEFAULT_INSTANCE.index = 0;
        SubMessage emptyMessage = SubMessage.EMPTY;
        DEFAULT_INSTANCE.name = emptyMessage;
        DEFAULT_INSTANCE.level = 0;
        DEFAULT_INSTANCE.detail = emptyMessage;
        DEFAULT_INSTANCE.order = 0;
        DEFAULT_INSTANCE.children = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.extra = StyleMessage.EMPTY;
    }

    @Override
    public final MessageValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // index is required: without bit 2 the message is never initialized, while name, detail
        // and extra are checked only when their bits are set, and every child must pass as well.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 4) != 4 || this.name.isInitialized()) {
            if ((this.bitField0 & 16) != 16 || this.detail.isInitialized()) {
                for (int i = 0; i < this.children.size(); i++) {
                    if (!((MessageFirst) this.children.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                if ((this.bitField0 & 64) != 64 || this.extra.isInitialized()) {
                    // Extensions are checked last, after all regular fields pass.
                    if (!extensionsAreInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Fields are summed in the same order and under the same bit tests that writeTo uses, so
        // the two must be changed together.
        if ((this.bitField0 & 1) == 1) {
            computeMessageSize = CodedWriter.computeInt32Size(1, this.kind);
        } else {
            computeMessageSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            computeMessageSize += CodedWriter.computeInt32Size(2, this.index);
        }
        if ((this.bitField0 & 4) == 4) {
            computeMessageSize += CodedWriter.computeMessageSize(3, this.name);
        }
        if ((this.bitField0 & 16) == 16) {
            computeMessageSize += CodedWriter.computeMessageSize(4, this.detail);
        }
        if ((this.bitField0 & 8) == 8) {
            computeMessageSize += CodedWriter.computeInt32Size(5, this.level);
        }
        if ((this.bitField0 & 32) == 32) {
            computeMessageSize += CodedWriter.computeInt32Size(6, this.order);
        }
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            computeMessageSize += CodedWriter.computeMessageSize(7, (MessageValue) this.children.get(i2));
        }
        if ((this.bitField0 & 64) == 64) {
            computeMessageSize += CodedWriter.computeMessageSize(8, this.extra);
        }
        // Extension and unknown-field bytes are added before caching, so the total covers the
        // whole encoded message.
        int extensionsSerializedSize = computeMessageSize + extensionsSerializedSize();
        int size = this.unknownFields.size() + extensionsSerializedSize;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractExpression newBuilderForType() {
        return ChildItemBuilder.newBuilder();
    }

    @Override
    public final AbstractExpression toBuilder() {
        ChildItemBuilder newBuilder = ChildItemBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Called for its effect: it fills memoizedSize before any bytes are written.
        getSerializedSize();
        TextFieldOps extensionWriter = getExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            codedWriter.writeInt32(1, this.kind);
        }
        if ((this.bitField0 & 2) == 2) {
            codedWriter.writeInt32(2, this.index);
        }
        if ((this.bitField0 & 4) == 4) {
            codedWriter.writeMessage(3, this.name);
        }
        if ((this.bitField0 & 16) == 16) {
            codedWriter.writeMessage(4, this.detail);
        }
        if ((this.bitField0 & 8) == 8) {
            codedWriter.writeInt32(5, this.level);
        }
        if ((this.bitField0 & 32) == 32) {
            codedWriter.writeInt32(6, this.order);
        }
        for (int i = 0; i < this.children.size(); i++) {
            codedWriter.writeMessage(7, (MessageValue) this.children.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            codedWriter.writeMessage(8, this.extra);
        }
        // Extensions go after the regular fields, with 200 passed to the extension writer as its
        // bound, and the retained unknown bytes go last.
        extensionWriter.writeExtensions(200, codedWriter);
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    public ChildItemProto() {
    }

    public ChildItemProto(AbstractConfig nav2RunInstance) {
        super(nav2RunInstance);
    }
}
