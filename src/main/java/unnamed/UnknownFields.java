package unnamed;

/**
 * The fields of a parsed message that its type does not declare, kept as the bytes they came in.
 */
public final class UnknownFields extends ByteString {
    /** No unknown fields. */
    public static final UnknownFields EMPTY = new UnknownFields(kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY);

    public UnknownFields(kotlin.reflect.jvm.internal.impl.protobuf.ByteString value) {
        super(value);
    }

    /** These bytes followed by the other's. */
    @Override
    public UnknownFields concat(ByteString other) {
        return new UnknownFields(value.concat(other.value));
    }
}
