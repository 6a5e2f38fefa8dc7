// Stands in for OkHttp's Http2Writer, under the name that the app's files give it.
package unnamed;

/**
 * Writes HTTP/2 frames to {@link #sink}; header blocks are encoded into {@link #headerBuffer}
 * through {@link #headerEncoder} and sent in frames of at most {@link #maxFrameSize} bytes.
 */
public final class Http2FrameEncoder implements FrameEncoder {
    public FrameSink sink;
    public DataBuffer headerBuffer;
    public ContentOwner headerEncoder;
    public int maxFrameSize;
}
