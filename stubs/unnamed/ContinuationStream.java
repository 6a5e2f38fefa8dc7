// Stands in for OkHttp's Http2Reader.ContinuationSource, under the name that the app's files give
// it.
package unnamed;

import java.io.IOException;

/**
 * Reads one HTTP/2 header block that may go on in CONTINUATION frames: {@link #left} bytes of
 * the current frame remain; at its end, the next frame's header is read unless the last frame
 * had END_HEADERS (flag 4).
 */
public final class ContinuationStream implements DataSource {
    public FrameSource source;
    public int length;
    public int flags;
    public int streamId;
    public int left;
    public int padding;

    @Override
    public long read(DataBuffer sink, long byteCount) {
        while (left == 0) {
            source.skip(padding);
            padding = 0;
            if ((flags & 4) != 0) {
                return -1;
            }
            readContinuationHeader();
        }
        long read = source.read(sink, Math.min(byteCount, left));
        if (read == -1) {
            return -1;
        }
        left -= (int) read;
        return read;
    }

    private void readContinuationHeader() {
        int previousStreamId = streamId;
        length = left = Http2Protocol.readMedium(source);
        int type = source.readByte() & 255;
        flags = source.readByte() & 255;
        streamId = source.readInt() & Integer.MAX_VALUE;
        if (type != 9) {
            Http2Protocol.connectionError("%s != TYPE_CONTINUATION", type);
        }
        if (streamId != previousStreamId) {
            Http2Protocol.connectionError("TYPE_CONTINUATION streamId changed");
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
    }
}
