package unnamed;

/** A change of a bill's amount and due day, made at time at. */
public final class AmountHistoryEntry {
    public final double from;
    public final double to;
    public final int fromDay;
    public final int toDay;
    public final long at;

    public AmountHistoryEntry(double from, double to, int fromDay, int toDay, long at) {
        this.from = from;
        this.to = to;
        this.fromDay = fromDay;
        this.toDay = toDay;
        this.at = at;
    }

    @Override
    public String toString() {
        return "AmountHistoryEntry(from=" + from + ", to=" + to + ", fromDay=" + fromDay + ", toDay=" + toDay
                + ", at=" + at + ")";
    }
}
