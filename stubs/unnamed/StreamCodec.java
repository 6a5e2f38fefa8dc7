// Stands in for OkHttp's Http1ExchangeCodec, under the name that the app's files give it.
package unnamed;

/**
 * One HTTP/1 exchange on a connection: {@link #input} (a {@link BufferedInput}) reads the
 * response, {@link #sink} (a {@link SinkWriter}) writes the request, and {@link #state} is where
 * the exchange is (3: reading the response headers, 5: reading the body, 6: done).
 */
public class StreamCodec {
    public Object input;
    public Object sink;
    public int state;
    /** False once a body ended early, so the connection takes no more exchanges. */
    public boolean reusable = true;
}
