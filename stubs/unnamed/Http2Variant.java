// Stands in for OkHttp's HTTP/2 Variant, under the name that the app's files give it.
package unnamed;

/** A version of the HTTP/2 framing: makes the frame writer and reader for a connection. */
public interface Http2Variant {
    FrameEncoder newWriter(FrameSink sink);

    FrameDecoder newReader(FrameSource source);
}
