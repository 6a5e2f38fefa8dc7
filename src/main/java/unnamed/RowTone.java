package unnamed;

/** How a home overview row is coloured: calm, worth a look, or needing action. */
public enum RowTone {
    NEUTRAL,
    WARNING,
    URGENT
}
