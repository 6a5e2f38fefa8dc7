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
}
