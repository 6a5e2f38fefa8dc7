// Stands in for OkHttp's Http2 (owner of the frame logger), under the name that the app's files
// give it.
package unnamed;

/** Owner of the HTTP/2 frame log (its name is the logger's). */
public final class FrameLogging {
    private FrameLogging() {
    }
}
