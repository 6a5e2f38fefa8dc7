/*
 * Lets messages size and write int32, unsigned int32, nested-message and unknown-field entries;
 * every call except the unsigned int32 pair hands on to the wrapped CodedWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * The writer that some messages write themselves to: hands on to a {@link CodedWriter} and adds
 * the unsigned int32 fields.
 */
public final class CodedOutput {
    public final CodedWriter writer;

    public CodedOutput(CodedWriter writer) {
        this.writer = writer;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedWriter.computeInt32Size(fieldNumber, value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        // Tag bytes plus the value's varint bytes, with the value read as unsigned, so a negative
        // value takes five bytes rather than int32's ten; field 1 with 300 gives 1 + 2 = 3.
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, MessageBase message) {
        return CodedWriter.computeMessageSize(fieldNumber, message);
    }

    public void writeInt32(int fieldNumber, int value) {
        writer.writeInt32(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        try {
            // Writes through the writer's stream and rethrows IOException unchecked, as
            // CodedWriter's own methods do.
            writer.out.writeUInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeMessage(int fieldNumber, MessageBase message) {
        writer.writeMessage(fieldNumber, message);
    }

    public void writeUnknownFields(ByteString unknownFields) {
        writer.writeUnknownFields(unknownFields);
    }
}
