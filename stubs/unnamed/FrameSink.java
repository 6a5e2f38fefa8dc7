// Stands in for Okio's BufferedSink as OkHttp's HTTP/2 writer uses it, under the name that the
// app's files give it.
package unnamed;

/** A sink that HTTP/2 frames are written to. */
public interface FrameSink extends DataSink {
}
