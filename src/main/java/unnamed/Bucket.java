package unnamed;

/**
 * The group a listed item falls in by its due time; DONE holds the finished ones, whose items
 * are listed only on request.
 */
public enum Bucket {
    OVERDUE,
    TODAY,
    TOMORROW,
    LATER,
    DONE
}
