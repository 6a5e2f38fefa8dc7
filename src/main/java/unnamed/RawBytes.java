package unnamed;

/**
 * The byte string that messages and builders hold; every byte string is one of these.
 */
public final class RawBytes extends ByteString {
    /** No bytes. */
    public static final RawBytes EMPTY = new RawBytes(kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY);

    public RawBytes(kotlin.reflect.jvm.internal.impl.protobuf.ByteString value) {
        super(value);
    }

    /** These bytes followed by the other's. */
    @Override
    public RawBytes concat(ByteString other) {
        return new RawBytes(value.concat(other.value));
    }

    /** These bytes followed by the other's (the unknown fields of two merged messages). */
    public RawBytes merge(ByteString other) {
        return concat(other);
    }
}
