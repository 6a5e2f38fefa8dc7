package unnamed;

/** How a spending report stands against its budget. */
public enum AlertLevel {
    NORMAL,
    WARN
}
