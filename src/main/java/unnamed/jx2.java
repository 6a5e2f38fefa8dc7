package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/**
 * A function as serialized Kotlin metadata writes it (ProtoBuf.Function): its return type and
 * receiver type, each inline or as an index into the type table, and its context receiver types.
 */
public class jx2 implements n0 {
    /** Reads the function message that fills the rest of a lambda's metadata. */
    public static final Parser G = new Parser();

    /** Which fields are set: 8 the return type ({@link #n}), 0x10 its index ({@link #o}), 0x20 the receiver ({@link #q}), 0x40 its index ({@link #r}). */
    public int j;
    public by2 n;
    public int o;
    public by2 q;
    public int r;
    /** The context receiver types inline; when empty, their indexes are in {@link #t}. */
    public List<by2> s = new ArrayList<>();
    public List<Integer> t = new ArrayList<>();

    /** The message as kotlin-reflect parsed it, when it was read by {@link #G}; else null. */
    public ProtoBuf.Function proto;
    /** The function's own type table (kotlin-reflect's message), when it was read by {@link #G}. */
    public ProtoBuf.TypeTable x;

    /** Whether every required field is present; a function read by {@link #G} reports its message's. */
    @Override
    public boolean isInitialized() {
        return proto == null || proto.isInitialized();
    }

    @Override
    public boolean b() {
        return isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return proto == null ? 0 : proto.getSerializedSize();
    }

    /** Writes the message as it was read. */
    @Override
    public void writeTo(CodedWriter codedWriter) {
        if (proto != null) {
            try {
                proto.writeTo(codedWriter.out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return new jx2();
    }

    /** The parser of function messages, with kotlin-reflect's JVM extensions. */
    public static final class Parser {
        /** The function message in the rest of stream. */
        public n0 b(InputStream stream, un0 registry) throws IOException {
            jx2 function = new jx2();
            function.proto = ProtoBuf.Function.parseFrom(stream, JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY());
            function.x = function.proto.getTypeTable();
            if (function.proto.hasReturnTypeId()) {
                function.j |= 0x10;
                function.o = function.proto.getReturnTypeId();
            }
            if (function.proto.hasReceiverTypeId()) {
                function.j |= 0x40;
                function.r = function.proto.getReceiverTypeId();
            }
            return function;
        }
    }
}
