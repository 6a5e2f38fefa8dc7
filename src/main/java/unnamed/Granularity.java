package unnamed;

/** The period of a spending report: a week or a month. */
public enum Granularity {
    WEEK,
    MONTH
}
