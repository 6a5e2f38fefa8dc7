// Stands in for OkHttp's Http2Writer as a type, under the name that the app's files give it.
package unnamed;

/** Writes HTTP/2 frames. */
public interface FrameEncoder {
}
