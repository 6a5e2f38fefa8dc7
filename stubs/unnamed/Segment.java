// Stands in for Okio's Segment, under the name that the app's files give it.
package unnamed;

/**
 * A piece of a buffer: bytes {@link #pos} to {@link #limit} of {@link #data} are readable; the
 * segments of one buffer form a ring through {@link #next} and {@link #prev}.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
    }

    /** Takes this segment out of its ring and returns the one after it, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one in the ring and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
