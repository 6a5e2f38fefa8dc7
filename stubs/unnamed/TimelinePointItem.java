// Stands in for Compose foundation's pointer-input change under the name that a merged pointer
// lambda gives it: a pointer's position, and the change merged from two events.
package unnamed;

/** One pointer's change. */
public final class TimelinePointItem {
    /** The position (x's float bits high, y's low). */
    public final long pos;

    public TimelinePointItem(long pos) {
        this.pos = pos;
    }

    /** This change moved to where other is. */
    public TimelinePointItem merge(TimelinePointItem other) {
        return new TimelinePointItem(other.pos);
    }
}
