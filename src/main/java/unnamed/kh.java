package unnamed;

/**
 * The wire writer as the short-named messages see it: the size of a field and the writes of
 * int32 and enum fields and of unknown fields, each handed on to a {@link CodedWriter}.
 */
public final class kh {
    public final CodedWriter writer;

    public kh(CodedWriter writer) {
        this.writer = writer;
    }

    /** The size of an enum field with its tag. */
    public static int d(int fieldNumber, int value) {
        return CodedWriter.computeEnumSize(fieldNumber, value);
    }

    /** The size of an int32 field with its tag. */
    public static int e(int fieldNumber, int value) {
        return CodedWriter.computeInt32Size(fieldNumber, value);
    }

    /** The size of a message field with its tag and length. */
    public static int g(int fieldNumber, MessageBase message) {
        return CodedWriter.computeMessageSize(fieldNumber, message);
    }

    /** Writes a message field: tag, length and the message. */
    public void C(int fieldNumber, MessageBase message) {
        writer.writeMessage(fieldNumber, message);
    }

    /** Writes an int32 field. */
    public void A(int fieldNumber, int value) {
        writer.writeInt32(fieldNumber, value);
    }

    /** Writes an enum field by its number. */
    public void z(int fieldNumber, int value) {
        writer.writeEnum(fieldNumber, value);
    }

    /** Writes the unknown fields back as they came. */
    public void F(ByteString unknownFields) {
        writer.writeUnknownFields(unknownFields);
    }
}
