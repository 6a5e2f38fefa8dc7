/*
 * Holds a larger message: int fields startDay, endDay, limit, flags and period, nested header,
 * footer, style and theme messages, and many repeated lists, with singular presence kept in
 * bitField0. isInitialized requires endDay and checks every nested and repeated message, treating
 * settings and tags elements as ChildItemProto. getSerializedSize and writeTo walk fields 1 to 13
 * and then 30 to 34 in the same order, and writeTo relies on the sizes cached by
 * getSerializedSize, among them the packed byte length of orderedIds. initFields supplies defaults
 * and is run on DEFAULT_INSTANCE from the static block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class ListDataProto extends GeneratedMessage {
    public static final ListDataProto DEFAULT_INSTANCE;
    public static final ProgressIndicatorSplitGap PARSER = new ProgressIndicatorSplitGap(15);
    /**
     * A value of 1 or 0 is returned at once; any other value runs the full check, which stores the
     * verdict.
     */
    public byte memoizedIsInitialized;
    /**
     * Byte length of the orderedIds payload, stored by getSerializedSize and written by writeTo as
     * the length prefix.
     */
    public int memoizedIdsSize;
    /**
     * Cached total size; -1 means not computed yet.
     */
    public int memoizedSize;
    public List entries;
    public List labelRules;
    public List notes;
    /**
     * Field 31, written as one tagged int32 per element rather than packed like orderedIds.
     */
    public List packedIds;
    public List ruleGroups;
    public List settings;
    public List sourceRules;
    public List tags;
    public ByteString unknownFields;
    /**
     * Presence bits: 1 period, 2 startDay, 4 endDay, 8 header, 16 limit, 32 footer, 64 flags, 128
     * style, 256 theme.
     */
    public int bitField0;
    public int endDay;
    public int flags;
    public SubMessage footer;
    public SubMessage header;
    public int limit;
    /**
     * Field 11, written packed: one tag, a byte length, then the bare varints.
     */
    public List orderedIds;
    public int period;
    public int startDay;
    public ItemListMessage style;
    public ThemeMessage theme;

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
        // endDay (bit 4) is required, so the default instance, which sets no bits, never passes.
        if ((this.bitField0 & 4) != 4) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 8) != 8 || this.header.isInitialized()) {
            // Repeated lists are checked element by element; the first failing element caches 0
            // and returns false at once.
            for (int i = 0; i < this.entries.size(); i++) {
                if (!((ProtoMessage3) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if ((this.bitField0 & 32) != 32 || this.footer.isInitialized()) {
                for (int i2 = 0; i2 < this.notes.size(); i2++) {
                    if (!((SubMessage) this.notes.get(i2)).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                for (int i3 = 0; i3 < this.settings.size(); i3++) {
                    // settings and tags hold ChildItemProto elements, so each needs its own index
                    // field set to pass.
                    if (!((ChildItemProto) this.settings.get(i3)).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                for (int i4 = 0; i4 < this.tags.size(); i4++) {
                    if (!((ChildItemProto) this.tags.get(i4)).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                // style and theme, like header and footer, are checked only when their bits are
                // set.
                if ((this.bitField0 & 128) != 128 || this.style.isInitialized()) {
                    if ((this.bitField0 & 256) != 256 || this.theme.isInitialized()) {
                        for (int i5 = 0; i5 < this.sourceRules.size(); i5++) {
                            if (!((SourceRule) this.sourceRules.get(i5)).isInitialized()) {
                                this.memoizedIsInitialized = (byte) 0;
                                return false;
                            }
                        }
                        for (int i6 = 0; i6 < this.ruleGroups.size(); i6++) {
                            if (!((MessageFirst) this.ruleGroups.get(i6)).isInitialized()) {
                                this.memoizedIsInitialized = (byte) 0;
                                return false;
                            }
                        }
                        for (int i7 = 0; i7 < this.labelRules.size(); i7++) {
                            if (!((MessageFirst) this.labelRules.get(i7)).isInitialized()) {
                                this.memoizedIsInitialized = (byte) 0;
                                return false;
                            }
                        }
                        // Extensions are checked only after all regular fields pass.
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
        // Each field is counted under the same bit test and in the same order as in writeTo;
        // startDay is field 1, though its presence bit is 2.
        if ((this.bitField0 & 2) == 2) {
            computeMessageSize = CodedWriter.computeInt32Size(1, this.startDay);
        } else {
            computeMessageSize = 0;
        }
        if ((this.bitField0 & 4) == 4) {
            computeMessageSize += CodedWriter.computeInt32Size(2, this.endDay);
        }
        if ((this.bitField0 & 8) == 8) {
            computeMessageSize += CodedWriter.computeMessageSize(3, this.header);
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            computeMessageSize += CodedWriter.computeMessageSize(4, (MessageValue) this.entries.get(i2));
        }
        if ((this.bitField0 & 32) == 32) {
            computeMessageSize += CodedWriter.computeMessageSize(5, this.footer);
        }
        for (int i3 = 0; i3 < this.tags.size(); i3++) {
            computeMessageSize += CodedWriter.computeMessageSize(6, (MessageValue) this.tags.get(i3));
        }
        if ((this.bitField0 & 16) == 16) {
            computeMessageSize += CodedWriter.computeInt32Size(7, this.limit);
        }
        if ((this.bitField0 & 64) == 64) {
            computeMessageSize += CodedWriter.computeInt32Size(8, this.flags);
        }
        if ((this.bitField0 & 1) == 1) {
            computeMessageSize += CodedWriter.computeInt32Size(9, this.period);
        }
        for (int i4 = 0; i4 < this.notes.size(); i4++) {
            computeMessageSize += CodedWriter.computeMessageSize(10, (MessageValue) this.notes.get(i4));
        }
        // i5 sums only the varint bytes of orderedIds: ids 1 and 300 give 1 + 2 = 3.
        int i5 = 0;
        for (int i6 = 0; i6 < this.orderedIds.size(); i6++) {
            i5 += CodedWriter.computeInt32SizeNoTag(((Integer) this.orderedIds.get(i6)).intValue());
        }
        int i7 = computeMessageSize + i5;
        // A non-empty list adds one tag byte plus the varint of the payload length, so the 3 bytes
        // above become 3 + 1 + 1 = 5; an empty list adds nothing, and writeTo then writes no tag
        // either.
        if (!this.orderedIds.isEmpty()) {
            i7 = i7 + 1 + CodedWriter.computeInt32SizeNoTag(i5);
        }
        // Stored in the same pass that fills memoizedSize, so once the size is cached the packed
        // length is too.
        this.memoizedIdsSize = i5;
        for (int i8 = 0; i8 < this.ruleGroups.size(); i8++) {
            i7 += CodedWriter.computeMessageSize(12, (MessageValue) this.ruleGroups.get(i8));
        }
        for (int i9 = 0; i9 < this.settings.size(); i9++) {
            i7 += CodedWriter.computeMessageSize(13, (MessageValue) this.settings.get(i9));
        }
        if ((this.bitField0 & 128) == 128) {
            i7 += CodedWriter.computeMessageSize(30, this.style);
        }
        int i10 = 0;
        for (int i11 = 0; i11 < this.packedIds.size(); i11++) {
            i10 += CodedWriter.computeInt32SizeNoTag(((Integer) this.packedIds.get(i11)).intValue());
        }
        // Every packedIds element costs its varint plus 2 tag bytes, since field 31 with wire type
        // 0 needs a two-byte tag; three ids of 1 each add 3 + 6 = 9.
        int size = i7 + i10 + (this.packedIds.size() * 2);
        if ((this.bitField0 & 256) == 256) {
            size += CodedWriter.computeMessageSize(32, this.theme);
        }
        for (int i12 = 0; i12 < this.sourceRules.size(); i12++) {
            size += CodedWriter.computeMessageSize(33, (MessageValue) this.sourceRules.get(i12));
        }
        for (int i13 = 0; i13 < this.labelRules.size(); i13++) {
            size += CodedWriter.computeMessageSize(34, (MessageValue) this.labelRules.get(i13));
        }
        // Extension and unknown-field bytes complete the total before it is cached.
        int extensionsSerializedSize = size + extensionsSerializedSize();
        int size2 = this.unknownFields.size() + extensionsSerializedSize;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final AbstractExpression newBuilderForType() {
        return ListDataBuilder.newBuilder();
    }

    @Override
    public final AbstractExpression toBuilder() {
        ListDataBuilder newBuilder = ListDataBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        // Needed before writing: the sizing pass stores memoizedIdsSize, which the packed
        // orderedIds length below reads.
        getSerializedSize();
        TextFieldOps extensionWriter = getExtensionWriter();
        if ((this.bitField0 & 2) == 2) {
            codedWriter.writeInt32(1, this.startDay);
        }
        if ((this.bitField0 & 4) == 4) {
            codedWriter.writeInt32(2, this.endDay);
        }
        if ((this.bitField0 & 8) == 8) {
            codedWriter.writeMessage(3, this.header);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedWriter.writeMessage(4, (MessageValue) this.entries.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            codedWriter.writeMessage(5, this.footer);
        }
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            codedWriter.writeMessage(6, (MessageValue) this.tags.get(i2));
        }
        if ((this.bitField0 & 16) == 16) {
            codedWriter.writeInt32(7, this.limit);
        }
        if ((this.bitField0 & 64) == 64) {
            codedWriter.writeInt32(8, this.flags);
        }
        if ((this.bitField0 & 1) == 1) {
            codedWriter.writeInt32(9, this.period);
        }
        for (int i3 = 0; i3 < this.notes.size(); i3++) {
            codedWriter.writeMessage(10, (MessageValue) this.notes.get(i3));
        }
        if (this.orderedIds.size() > 0) {
            // 90 is the length-delimited tag of field 11 (11 × 8 + 2), a single byte, which
            // matches the 1 counted in getSerializedSize.
            codedWriter.writeRawVarint32(90);
            codedWriter.writeRawVarint32(this.memoizedIdsSize);
        }
        for (int i4 = 0; i4 < this.orderedIds.size(); i4++) {
            codedWriter.writeInt32NoTag(((Integer) this.orderedIds.get(i4)).intValue());
        }
        for (int i5 = 0; i5 < this.ruleGroups.size(); i5++) {
            codedWriter.writeMessage(12, (MessageValue) this.ruleGroups.get(i5));
        }
        for (int i6 = 0; i6 < this.settings.size(); i6++) {
            codedWriter.writeMessage(13, (MessageValue) this.settings.get(i6));
        }
        if ((this.bitField0 & 128) == 128) {
            codedWriter.writeMessage(30, this.style);
        }
        // Each element carries its own field-31 tag, the two tag bytes per element counted in
        // getSerializedSize.
        for (int i7 = 0; i7 < this.packedIds.size(); i7++) {
            codedWriter.writeInt32(31, ((Integer) this.packedIds.get(i7)).intValue());
        }
        if ((this.bitField0 & 256) == 256) {
            codedWriter.writeMessage(32, this.theme);
        }
        for (int i8 = 0; i8 < this.sourceRules.size(); i8++) {
            codedWriter.writeMessage(33, (MessageValue) this.sourceRules.get(i8));
        }
        for (int i9 = 0; i9 < this.labelRules.size(); i9++) {
            codedWriter.writeMessage(34, (MessageValue) this.labelRules.get(i9));
        }
        // Extensions are written with 19000 as the writer's bound, before the unknown bytes that
        // end the message.
        extensionWriter.writeExtensions(19000, codedWriter);
        codedWriter.writeUnknownFields(this.unknownFields);
    }

    public ListDataProto(AbstractConfig nav2RunInstance) {
        super(nav2RunInstance);
    }

    public ListDataProto() {
    }

    static {
        ListDataProto ListDataProto2 = new ListDataProto();
        // All three caches start at -1, so the first calls compute their results rather than
        // return a cached value.
        ListDataProto2.memoizedIdsSize = -1;
        ListDataProto2.memoizedIsInitialized = (byte) -1;
        ListDataProto2.memoizedSize = -1;
        ListDataProto2.unknownFields = ByteString.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = ListDataProto2;
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Sets the content fields to defaults: period and startDay to 6, the other ints to 0, nested
     * messages to their empty or default instances, and lists to the shared immutable empty list,
     * so a repeated field must be replaced rather than added to; bitField0 and the caches are left
     * as they are.
     */
    public final void initFields() {
        this.period = 6;
        this.startDay = 6;
        this.endDay = 0;
        this.header = SubMessage.EMPTY;
        this.limit = 0;
        this.entries = Collections.EMPTY_LIST;
        this.footer = SubMessage.EMPTY;
        this.flags = 0;
        this.notes = Collections.EMPTY_LIST;
        this.orderedIds = Collections.EMPTY_LIST;
        this.settings = Collections.EMPTY_LIST;
        this.tags = Collections.EMPTY_LIST;
        this.style = ItemListMessage.DEFAULT_INSTANCE;
        this.packedIds = Collections.EMPTY_LIST;
        this.theme = ThemeMessage.EMPTY;
        this.sourceRules = Collections.EMPTY_LIST;
        this.ruleGroups = Collections.EMPTY_LIST;
        this.labelRules = Collections.EMPTY_LIST;
    }
}
