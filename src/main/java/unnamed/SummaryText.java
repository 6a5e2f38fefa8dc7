package unnamed;

/** The text of a pending summary. */
public final class SummaryText {
    private SummaryText() {
    }

    /** The summary's text; "" when it has none. */
    public static String textOf(SummaryItem item) {
        return item.text == null ? "" : item.text;
    }
}
