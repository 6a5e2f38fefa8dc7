package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A short-named message that holds one repeated field, number 1: messages, or strings for a string
 * table. h is its unknown fields; j caches isInitialized and k the size (-1: not yet). Built by
 * {@link ProtoBuilder2}.
 */
public abstract class ItemsMessage extends ey0 {
    public qs h;
    public byte j;
    public int k;

    /** The items of field 1. */
    public abstract List<?> items();

    /** The kind of {@link ProtoBuilder2} that builds this message type. */
    public abstract int builderKind();

    /** True when every message item has its required fields. */
    @Override
    public final boolean b() {
        byte memoized = this.j;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        for (Object item : items()) {
            if (item instanceof MessageBase && !((MessageBase) item).isInitialized()) {
                this.j = (byte) 0;
                return false;
            }
        }
        this.j = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int memoized = this.k;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (Object item : items()) {
            if (item instanceof MessageBase) {
                size += kh.g(1, (MessageBase) item);
            } else {
                int length = bytesOf(item).size();
                size += CodedWriter.computeTagSize(1) + CodedWriter.computeInt32SizeNoTag(length) + length;
            }
        }
        size += this.h.size();
        this.k = size;
        return size;
    }

    @Override
    public final void f(kh output) {
        c();
        for (Object item : items()) {
            if (item instanceof MessageBase) {
                output.C(1, (MessageBase) item);
            } else {
                output.writer.writeBytes(1, new RawBytes(bytesOf(item)));
            }
        }
        output.F(this.h);
    }

    @Override
    public final ProtoBuilder2 d() {
        int kind = builderKind();
        ProtoBuilder2 builder = new ProtoBuilder2(kind);
        // A string table's builder keeps its strings in a lazy string list, the others in a list.
        builder.items = kind == 3 ? pp1.i : Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoBuilder2 e() {
        ProtoBuilder2 builder = d();
        builder.e(this);
        return builder;
    }

    private static kotlin.reflect.jvm.internal.impl.protobuf.ByteString bytesOf(Object item) {
        if (item instanceof kotlin.reflect.jvm.internal.impl.protobuf.ByteString) {
            return (kotlin.reflect.jvm.internal.impl.protobuf.ByteString) item;
        }
        return kotlin.reflect.jvm.internal.impl.protobuf.ByteString.copyFromUtf8(String.valueOf(item));
    }
}
