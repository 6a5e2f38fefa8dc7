package unnamed;

/** The length of a report or chart period. */
public enum Cycle implements Granularity, Period2 {
    WEEK,
    MONTH
}
