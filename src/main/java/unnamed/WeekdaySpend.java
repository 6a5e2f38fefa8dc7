package unnamed;

/** One of a report's top spends: its category, amount and the day label it fell on. */
public final class WeekdaySpend {
    public final String category;
    public final double amount;
    public final String label;

    public WeekdaySpend(String category, double amount, String label) {
        this.category = category;
        this.amount = amount;
        this.label = label;
    }
}
