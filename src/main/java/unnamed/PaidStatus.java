package unnamed;

/**
 * Where a bill stands in the current month: paid, overdue, due today, due within the three days
 * before its due day (when reminders start), or later.
 */
public enum PaidStatus {
    PAID,
    OVERDUE,
    DUE_TODAY,
    DUE_SOON,
    LATER
}
