// Stands in for OkHttp's Http2Reader, under the name that the app's files give it.
package unnamed;

/**
 * Reads HTTP/2 frames from {@link #source}; header blocks that go on in CONTINUATION frames are
 * read through {@link #continuation} and decoded by {@link #headerDecoder}.
 */
public final class Http2FrameDecoder implements FrameDecoder {
    public FrameSource source;
    public ContinuationStream continuation;
    public HeaderTable headerDecoder;
}
