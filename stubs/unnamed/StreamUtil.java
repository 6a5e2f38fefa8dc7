// Stands in for OkHttp's Util.discard, under the name that the app's files give it.
package unnamed;

/** Helpers for draining streams. */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** Reads source to its end within timeoutMillis; false if the time ran out first. */
    public static boolean discard(DataSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        DataBuffer scratch = new DataBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(scratch, Segment.SIZE) == -1) {
                return true;
            }
            try {
                scratch.skip(scratch.size);
            } catch (java.io.EOFException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
