package unnamed;

/** One slot (day or week) of a report's spending: amount, share of the busiest slot, and whether it is the busiest. */
public final class PeriodShare {
    public final String label;
    public final double amount;
    public final double percent;
    public final boolean busiest;

    public PeriodShare(String label, double amount, double percent, boolean busiest) {
        this.label = label;
        this.amount = amount;
        this.percent = percent;
        this.busiest = busiest;
    }
}
