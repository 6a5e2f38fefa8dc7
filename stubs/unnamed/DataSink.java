// Stands in for Okio's Sink, under the name that the app's files give it.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** Takes bytes from buffers. */
public interface DataSink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and writes them. */
    void write(DataBuffer source, long byteCount);

    @Override
    void flush();

    TimeoutPolicy timeout();
}
