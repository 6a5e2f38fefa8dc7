package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/**
 * Reads the metadata of a class file (its @Metadata d1 and d2) with kotlin-reflect's
 * JvmProtoBufUtil: the name table, then the class or package message.
 */
public final class JvmProtoReader {
    private JvmProtoReader() {
    }

    /** The name table and the class message of a class's metadata. */
    public static LabeledEntry readClassData(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Class> read = JvmProtoBufUtil.readClassDataFrom(data, strings);
        return new LabeledEntry(new StringTableResolver(read.getFirst()), new ReadClass(read.getSecond()));
    }

    /**
     * The name table and the package message of a file facade's metadata. The message keeps the
     * package's fields as they came (the bytes it is written back as).
     */
    public static LabeledEntry readPackageData(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Package> read = JvmProtoBufUtil.readPackageDataFrom(data, strings);
        SyncRequest packageMessage = new SyncRequest();
        packageMessage.items = java.util.Collections.emptyList();
        packageMessage.entries = java.util.Collections.emptyList();
        packageMessage.links = java.util.Collections.emptyList();
        packageMessage.unknownFields = new RawBytes(
                kotlin.reflect.jvm.internal.impl.protobuf.ByteString.copyFrom(read.getSecond().toByteArray()));
        return new LabeledEntry(new StringTableResolver(read.getFirst()), packageMessage);
    }

    /** A class message as kotlin-reflect parsed it. */
    public static final class ReadClass implements ClassProto {
        public final ProtoBuf.Class proto;

        public ReadClass(ProtoBuf.Class proto) {
            this.proto = proto;
        }

        @Override
        public boolean isInitialized() {
            return proto.isInitialized();
        }
    }
}
