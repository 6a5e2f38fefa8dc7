package unnamed;

/** The area a nudge belongs to; at most one nudge of each kind is shown at a time. */
public enum SuggestionKind {
    HEALTH,
    BILL,
    LOAN,
    TASK,
    HABIT,
    WATER,
    EVENT,
    MONEY,
    PATTERN,
    SCREEN
}
