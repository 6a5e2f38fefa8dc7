/*
 * Creates HTTP/2 frame readers and writers, and holds helpers that frame code shares: the
 * connection preface, 24-bit length reading, padding removal and error raising. newWriter and
 * newReader wire each new encoder or decoder to its sink or source and give it fresh header state.
 * Each then publishes the object after a store-store fence.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class Http2Protocol
        implements Http2Variant {
    public static final ByteSequence CONNECTION_PREFACE = ByteSequence.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public static final Logger LOGGER = Logger.getLogger(FrameLogging.class.getName());

    public Http2Protocol() {
    }

    /**
     * Always throws: the formatted message becomes an IOException rethrown unchecked, so callers
     * need no throws clause.
     */
    public static void connectionError(String format, Object... args) {
        try {
            throw new IOException(String.format(format, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads three bytes big-endian, so bytes 0x00, 0x40, 0x00 give 16384.
     */
    public static int readMedium(ByteSource source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255;
    }

    public static int unpaddedLength(int length, byte flags, short padding) {
        int remaining = length;
        // Flag 8: one byte of the frame holds the padding length.
        if (((flags & 8) == 0) ? false : true) {
            remaining = length - 1;
        }
        // Example: length 10 with flag 8 and padding 3 leaves 10 - 1 - 3 = 6 bytes, while padding
        // 10 would exceed the 9 remaining and raise PROTOCOL_ERROR.
        if (padding > remaining) {
            connectionError("PROTOCOL_ERROR padding %s > remaining length %s", padding, remaining);
            throw null;
        }
        return (short) (remaining - padding);
    }

    @Override
    public final FrameEncoder newWriter(FrameSink sink) {
        Http2FrameEncoder writer = new Http2FrameEncoder();
        writer.sink = sink;
        DataBuffer buffer = new DataBuffer();
        writer.headerBuffer = buffer;
        ContentOwner contentOwner = new ContentOwner(4);
        contentOwner.target = buffer;
        VarHandle.storeStoreFence();
        writer.headerEncoder = contentOwner;
        // Frames start limited to 16384 bytes, the HTTP/2 default.
        writer.maxFrameSize = 16384;
        VarHandle.storeStoreFence();
        return writer;
    }

    @Override
    public final FrameDecoder newReader(FrameSource source) {
        Http2FrameDecoder reader = new Http2FrameDecoder();
        reader.source = source;
        ContinuationStream continuation = new ContinuationStream();
        continuation.source = source;
        VarHandle.storeStoreFence();
        reader.continuation = continuation;
        HeaderTable table = new HeaderTable();
        // The header table starts empty with 8 slots, nextIndex at the last slot and a 4096-byte
        // size limit.
        table.headerList = new ArrayList();
        table.entries = new HeaderEntry[8];
        table.nextIndex = 7;
        table.entryCount = 0;
        table.byteCount = 0;
        table.tableSizeLimit = 4096;
        table.maxTableSize = 4096;
        // Header bytes are read through a buffer over the continuation stream, not over the raw
        // source.
        table.source = IoBuffers.buffer(continuation);
        VarHandle.storeStoreFence();
        reader.headerDecoder = table;
        VarHandle.storeStoreFence();
        return reader;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
