package unnamed;

/**
 * How a card's row stands, which sets how strongly its subtitle is drawn: NORMAL, or WARN when it
 * needs a look (the row form of AlertLevel).
 */
public enum v01 {
    NORMAL,
    WARN
}
