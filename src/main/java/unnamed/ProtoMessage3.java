/*
 * Holds one type parameter record and turns it into protobuf wire bytes. getSerializedSize adds up
 * each present field, the packed list, extensions and unknown fields once and caches the total.
 * writeTo must run after that pass because it reuses the packed length. isInitialized caches its
 * answer the same way, and new builders start from the shared default instance's defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

/**
 * A type parameter as Kotlin metadata stores it: id (field 1) and name (field 2), both required,
 * reified (3), variance (4), upper-bound ids (5) and packed upper-bound ids (6); bits 1, 2, 4 and 8
 * of bitField0 mark the first four as present.
 */
public final class ProtoMessage3 extends GeneratedMessage {
    public static final MessageParser PARSER = new MessageParser(30);
    public static final ProtoMessage3 defaultInstance;

    public int bitField0;
    public int field1;
    public int field2;
    public boolean flag;
    public Variance enumValue;
    public List<Integer> list1;
    public List<Integer> list2;
    /** The packed size of list2; -1 until computed. */
    public int listSizeCache;
    /** -1 not yet checked, 0 not initialized, 1 initialized. */
    public byte initializedCache;
    /** -1 until getSerializedSize computes it. */
    public int serializedSizeCache;
    public RawBytes unknownFields;

    static {
        // The shared default instance gets the -1 sentinels, empty unknown fields, INV variance
        // and empty lists, so reading it never meets null.
        ProtoMessage3 message = new ProtoMessage3();
        message.listSizeCache = -1;
        message.initializedCache = -1;
        message.serializedSizeCache = -1;
        message.unknownFields = RawBytes.EMPTY;
        message.enumValue = Variance.INV;
        message.list1 = Collections.emptyList();
        message.list2 = Collections.emptyList();
        // The fence keeps these field stores from moving past the assignment below, so a thread
        // that sees defaultInstance sees it filled in.
        VarHandle.storeStoreFence();
        defaultInstance = message;
    }

    public ProtoMessage3() {
    }

    public ProtoMessage3(MergeableMap builder) {
        super(builder);
    }

    /** id and name are required; extensions must be initialized. */
    @Override
    public boolean isInitialized() {
        byte state = initializedCache;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // The required id and name are bits 1 and 2. With bitField0 of 1 (id only) the answer is
        // false, and 0 is cached.
        if ((bitField0 & 1) != 1 || (bitField0 & 2) != 2 || !extensionsAreInitialized()) {
            initializedCache = 0;
            return false;
        }
        initializedCache = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = serializedSizeCache;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, field1);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedWriter.computeInt32Size(2, field2);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedWriter.computeBoolSize(3, flag);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedWriter.computeEnumSize(4, enumValue.getNumber());
        }
        // list1 is unpacked, so every element carries its own field-5 tag.
        for (Integer id : list1) {
            size += CodedWriter.computeInt32Size(5, id);
        }
        int packed = 0;
        for (Integer id : list2) {
            packed += CodedWriter.computeInt32SizeNoTag(id);
        }
        // Example: list2 of [1, 300] packs to 1 + 2 = 3 bytes, plus one tag byte and one length
        // byte, so it adds 5. An empty list adds nothing.
        if (!list2.isEmpty()) {
            size += CodedWriter.computeTagSize(6) + CodedWriter.computeInt32SizeNoTag(packed) + packed;
        }
        // Cached for writeTo, and zero when list2 is empty. Once the total is cached, later field
        // changes are not counted.
        listSizeCache = packed;
        size += extensionsSerializedSize() + unknownFields.size();
        serializedSizeCache = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter codedWriter) {
        // This call matters for its side effect: it fills listSizeCache, which is written below as
        // field 6's length.
        getSerializedSize();
        TextFieldOps extensionWriter = getExtensionWriter();
        if ((bitField0 & 1) == 1) {
            codedWriter.writeInt32(1, field1);
        }
        if ((bitField0 & 2) == 2) {
            codedWriter.writeInt32(2, field2);
        }
        if ((bitField0 & 4) == 4) {
            codedWriter.writeBool(3, flag);
        }
        if ((bitField0 & 8) == 8) {
            codedWriter.writeEnum(4, enumValue.getNumber());
        }
        for (Integer id : list1) {
            codedWriter.writeInt32(5, id);
        }
        if (!list2.isEmpty()) {
            // Field 6, wire type 2 (length-delimited), then the packed values.
            codedWriter.writeRawVarint32((6 << 3) | 2);
            codedWriter.writeRawVarint32(listSizeCache);
            for (Integer id : list2) {
                codedWriter.writeInt32NoTag(id);
            }
        }
        // Extensions and then unknown fields come last, the same parts added at the end of
        // getSerializedSize.
        extensionWriter.writeExtensions(1000, codedWriter);
        codedWriter.writeUnknownFields(unknownFields);
    }

    @Override
    public MessageBuilder2 newBuilderForType() {
        MessageBuilder2 builder = new MessageBuilder2();
        // These are the default instance's defaults, so a fresh builder has no null enum or lists.
        builder.enumValue = Variance.INV;
        builder.list1 = Collections.emptyList();
        builder.list2 = Collections.emptyList();
        return builder;
    }

    @Override
    public MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = newBuilderForType();
        // Merges this message into a builder that starts from those defaults.
        builder.mergeFrom(this);
        return builder;
    }
}
