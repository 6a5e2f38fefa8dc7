package unnamed;

/** The length of a chart or list period: one day, week or month. */
public enum Cycle implements Period2 {
    DAY("Day"),
    WEEK("Week"),
    MONTH("Month");

    /** The period's name as its menu item shows it. */
    public final String label;

    Cycle(String label) {
        this.label = label;
    }
}
