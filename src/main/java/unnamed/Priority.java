package unnamed;

/** How important an item is, lowest first. */
public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
