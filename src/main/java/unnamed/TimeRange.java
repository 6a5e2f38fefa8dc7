package unnamed;

/** The span a summary covers. */
public enum TimeRange {
    DAY,
    WEEK,
    MONTH
}
