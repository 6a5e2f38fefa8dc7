package unnamed;

/**
 * An immutable run of bytes, such as the unknown fields of a parsed message; hands on to
 * kotlin-reflect's protobuf ByteString.
 */
public class ByteString {
    /** No bytes. */
    public static final ByteString EMPTY = new RawBytes(kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY);

    public final kotlin.reflect.jvm.internal.impl.protobuf.ByteString value;

    public ByteString(kotlin.reflect.jvm.internal.impl.protobuf.ByteString value) {
        value.getClass();
        this.value = value;
    }

    /** The number of bytes. */
    public final int size() {
        return value.size();
    }

    /** These bytes followed by the other's. */
    public ByteString concat(ByteString other) {
        return new RawBytes(value.concat(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && value.equals(((ByteString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
