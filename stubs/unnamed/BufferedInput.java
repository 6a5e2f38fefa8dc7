// Stands in for Okio's RealBufferedSource, under the name that the app's files give it.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Reads {@link #source} ahead into {@link #buffer}, a segment at a time. */
public final class BufferedInput implements FrameSource {
    public final DataSource source;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;

    public BufferedInput(DataSource source) {
        this.source = source;
    }

    /** True when the buffer is empty and the source has nothing more. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1;
    }

    /** Drops byteCount bytes, reading more from the source as needed. */
    @Override
    public void skip(long byteCount) {
        try {
            while (byteCount > 0) {
                if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1) {
                    throw new EOFException();
                }
                long toSkip = Math.min(byteCount, buffer.size);
                buffer.skip(toSkip);
                byteCount -= toSkip;
            }
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    /** Moves up to byteCount bytes into sink: the count moved, or -1 at the end. */
    public long readInto(DataBuffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1) {
            return -1;
        }
        long toRead = Math.min(byteCount, buffer.size);
        try {
            buffer.moveTo(sink, toRead);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
        return toRead;
    }

    /** Makes sure at least byteCount bytes are buffered. */
    public void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(buffer, Segment.SIZE) == -1) {
                throw sneakyThrow(new EOFException());
            }
        }
    }

    @Override
    public byte readByte() {
        require(1);
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int readInt() {
        require(4);
        return (readByte() & 255) << 24 | (readByte() & 255) << 16 | (readByte() & 255) << 8 | readByte() & 255;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return readInto(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
