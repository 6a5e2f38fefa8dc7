// Stands in for Okio's Okio.buffer, under the name that the app's files give it.
package unnamed;

/** Makes buffered readers. */
public final class IoBuffers {
    private IoBuffers() {
    }

    /** source, read ahead through a buffer. */
    public static BufferedInput buffer(DataSource source) {
        return new BufferedInput(source);
    }
}
