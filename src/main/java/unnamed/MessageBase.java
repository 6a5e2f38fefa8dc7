package unnamed;

/**
 * A protocol buffer message as the wire writer sees it: its size, its fields written out, and
 * whether its required fields are set.
 */
public interface MessageBase {
    /** The number of bytes writeTo writes. */
    int getSerializedSize();

    /** Writes the fields, in field-number order, then the unknown fields. */
    void writeTo(CodedWriter codedWriter);

    /** True when every required field (and each present sub-message's) is set. */
    boolean isInitialized();

    /** The message of this type with no field set. */
    MessageBase getDefaultInstanceForType();
}
