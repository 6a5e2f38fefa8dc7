/*
 * Holds an annotation message, computes its wire size and writes it through CodedWriter, and hands
 * out DualMessageBuilder instances of kind 0 for building or editing one. Whether the message is
 * initialized and how large it is are each worked out once and cached in cachedInitState and
 * cachedSize. writeTo relies on getSerializedSize having filled that size cache. Only fields whose
 * presence bit is set, and every item of the list, reach the size and the output.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

/**
 * An annotation as Kotlin metadata stores it: the annotation class's id (int32 field 1,
 * required; bit 1 of presenceBits) and its arguments (message field 2, repeated).
 */
public final class MessageFirst extends AbstractCallBase {
    public static final MessageParser PARSER = new MessageParser(29);
    public static final MessageFirst DEFAULT_INSTANCE;

    public int presenceBits;
    public int value;
    public List items;
    /** -1 not yet checked, 0 not initialized, 1 initialized. */
    public byte cachedInitState;
    /** -1 until getSerializedSize computes it. */
    public int cachedSize;
    public RawBytes unknownFields;

    static {
        MessageFirst message = new MessageFirst();
        // Both caches start at -1 so the shared default instance works out its state and size on
        // first use, like any other message.
        message.cachedInitState = (byte) -1;
        message.cachedSize = -1;
        message.unknownFields = RawBytes.EMPTY;
        message.items = Collections.EMPTY_LIST;
        // The fence keeps the field stores above from being reordered after the publication of
        // DEFAULT_INSTANCE, so a thread that reads it sees the filled fields.
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = message;
    }

    /** The id is required, and every argument must be initialized. */
    @Override
    public boolean isInitialized() {
        byte state = this.cachedInitState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // A missing id is cached as 0, so later calls return false without walking the arguments
        // again.
        if ((this.presenceBits & 1) != 1) {
            this.cachedInitState = 0;
            return false;
        }
        // One argument that is not initialized makes the whole annotation uninitialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((MessageBase) this.items.get(i)).isInitialized()) {
                this.cachedInitState = 0;
                return false;
            }
        }
        this.cachedInitState = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.cachedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An id that was never set adds nothing to the size, matching writeTo, which skips it too.
        if ((this.presenceBits & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, this.value);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedWriter.computeMessageSize(2, (MessageBase) this.items.get(i));
        }
        size += this.unknownFields.size();
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter codedWriter) {
        // The result is discarded; the call only makes sure cachedSize is filled before any bytes
        // are written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            codedWriter.writeInt32(1, this.value);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedWriter.writeMessage(2, (MessageBase) this.items.get(i));
        }
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    @Override
    public DualMessageBuilder newBuilderForType() {
        // The new builder begins with the shared empty list instead of a fresh one.
        DualMessageBuilder builder = new DualMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public DualMessageBuilder toBuilder() {
        DualMessageBuilder builder = newBuilderForType();
        builder.mergeFirst(this);
        return builder;
    }
}
