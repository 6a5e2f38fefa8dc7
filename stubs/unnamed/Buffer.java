// Stands in for Okio's Buffer, under the name that the app's files give it.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Bytes in a ring of segments: read from {@link #head}, written at its tail; {@link #size} is
 * how many it holds. Every buffer is made as a {@link DataBuffer}.
 */
public abstract class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
    }

    public final void writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    /** Writes value as lowercase hexadecimal digits without leading zeros: 26 gives "1a". */
    public final void writeHexadecimalUnsignedLong(long value) {
        writeUtf8(Long.toHexString(value));
    }

    /** Moves byteCount bytes from the front of this buffer to the end of sink. */
    public final void moveTo(Buffer sink, long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        while (byteCount > 0) {
            Segment segment = head;
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            sink.write(segment.data, segment.pos, toCopy);
            skip(toCopy);
            byteCount -= toCopy;
        }
    }

    /** Drops byteCount bytes from the front. */
    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    public final byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos];
        skip(1);
        return b;
    }
}
