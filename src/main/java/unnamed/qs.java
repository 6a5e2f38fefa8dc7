package unnamed;

/**
 * The byte string of the short-named messages (their unknown fields).
 */
public final class qs extends ByteString {
    /** No bytes. */
    public static final qs h = new qs(kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY);

    public qs(kotlin.reflect.jvm.internal.impl.protobuf.ByteString value) {
        super(value);
    }

    /** These bytes followed by the other's (the unknown fields of two merged messages). */
    public qs b(ByteString other) {
        return new qs(value.concat(other.value));
    }
}
