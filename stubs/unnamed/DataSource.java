// Stands in for Okio's Source, under the name that the app's files give it.
package unnamed;

import java.io.Closeable;

/**
 * A stream of bytes read into buffers. The read is one method under two buffer types: each
 * source writes one of them and the other forwards to it.
 */
public interface DataSource extends Closeable {
    /** Reads up to byteCount bytes into sink; the count read, or -1 at the end. */
    default long read(DataBuffer sink, long byteCount) {
        return read((Buffer) sink, byteCount);
    }

    default long read(Buffer sink, long byteCount) {
        return read((DataBuffer) sink, byteCount);
    }

    Timeout timeout();
}
