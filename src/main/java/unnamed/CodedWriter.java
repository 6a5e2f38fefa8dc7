package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * Writes messages in the protocol buffer wire format; hands on to kotlin-reflect's protobuf
 * CodedOutputStream. A failed write throws UncheckedIOException.
 */
public final class CodedWriter {
    public final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** The tag, the length and the message itself. */
    public static int computeMessageSize(int fieldNumber, MessageBase message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    public void writeInt32(int fieldNumber, int value) {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeInt32NoTag(int value) {
        try {
            out.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBool(int fieldNumber, boolean value) {
        try {
            out.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEnum(int fieldNumber, int value) {
        try {
            out.writeEnum(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint32(int value) {
        try {
            out.writeRawVarint32(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the field's tag as a length-delimited field, the message's size, then the message. */
    public void writeMessage(int fieldNumber, MessageBase message) {
        try {
            // Wire type 2: length-delimited.
            out.writeTag(fieldNumber, 2);
            out.writeRawVarint32(message.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.writeTo(this);
    }

    /** Writes a bytes field: its tag, its length, then the bytes. */
    public void writeBytes(int fieldNumber, ByteString bytes) {
        try {
            out.writeBytes(fieldNumber, bytes.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the bytes as they are, with no tag or length (a message's unknown fields). */
    public void writeBytes(ByteString bytes) {
        writeUnknownFields(bytes);
    }

    /** Writes the unknown fields of a parsed message back as they came. */
    public void writeUnknownFields(ByteString unknownFields) {
        try {
            out.writeRawBytes(unknownFields.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
