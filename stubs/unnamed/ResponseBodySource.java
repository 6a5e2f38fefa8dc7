// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource, under the name that the app's files
// give it.
package unnamed;

/** Reads a response body off an exchange; the exchange ends when the body is finished. */
public abstract class ResponseBodySource implements DataSource {
    public final StreamCodec codec;
    public boolean closed;

    public ResponseBodySource(StreamCodec codec) {
        this.codec = codec;
    }

    /**
     * Ends the exchange once: a body read to its end leaves the connection reusable, one cut
     * short does not.
     */
    public final void finishBody(boolean complete) {
        if (codec.state == 6) {
            return;
        }
        codec.state = 6;
        if (!complete) {
            codec.reusable = false;
        }
    }

    @Override
    public Timeout timeout() {
        return ((BufferedInput) codec.input).timeout();
    }
}
