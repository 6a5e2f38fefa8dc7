// Stands in for Okio's SegmentPool, under the name that the app's files give it.
package unnamed;

/** Keeps a few unused segments so that buffers don't allocate a new one for every write. */
public final class SegmentPool {
    private static final int MAX_SIZE = 64 * 1024;
    private static Segment next;
    private static int byteCount;

    private SegmentPool() {
    }

    /** A cleared segment, from the pool when it has one. */
    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        byteCount -= Segment.SIZE;
        return result;
    }

    /** Gives back a segment that no buffer uses any more. */
    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (byteCount + Segment.SIZE > MAX_SIZE) {
            return;
        }
        byteCount += Segment.SIZE;
        segment.next = next;
        segment.pos = 0;
        segment.limit = 0;
        next = segment;
    }
}
