package unnamed;

/**
 * The sections of the home overview, in the order their rows are listed: each ordinal picks the
 * items that the expanded row shows.
 */
public enum RowKind {
    REMINDERS,
    BILLS,
    MEDICINES,
    HABITS,
    BUDGETS
}
