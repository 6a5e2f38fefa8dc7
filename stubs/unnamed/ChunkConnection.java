// Stands in for OkHttp's Http1ExchangeCodec as its chunked sink sees it, under the name that the
// app's files give it.
package unnamed;

/** A {@link StreamCodec} as a chunked request body writes through it. */
public class ChunkConnection extends StreamCodec {
}
