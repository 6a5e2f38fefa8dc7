package unnamed;

/** Whether a reminder goes off at a time or on arriving at a place. */
public enum ReminderKind {
    TIME,
    PLACE
}
