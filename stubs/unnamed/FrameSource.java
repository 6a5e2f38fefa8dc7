// Stands in for Okio's BufferedSource as OkHttp's HTTP/2 reader uses it, under the name that the
// app's files give it.
package unnamed;

/** A buffered source that HTTP/2 frames are read from. */
public interface FrameSource extends DataSource, ByteSource {
    /** Four bytes, big-endian. */
    int readInt();

    /** Drops byteCount bytes. */
    void skip(long byteCount);
}
