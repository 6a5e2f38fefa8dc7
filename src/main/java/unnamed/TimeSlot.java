package unnamed;

/** A report slot: start and end (inclusive, ms) and its label. */
public final class TimeSlot {
    public final long start;
    public final long end;
    public final String label;

    public TimeSlot(long start, long end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
