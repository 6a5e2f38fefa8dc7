// Stands in for OkHttp's Http2Reader as a type, under the name that the app's files give it.
package unnamed;

/** Reads HTTP/2 frames. */
public interface FrameDecoder {
}
