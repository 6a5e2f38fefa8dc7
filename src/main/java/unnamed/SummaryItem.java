package unnamed;

/** A summary waiting to be kept: its id in the pending list and its text. */
public final class SummaryItem {
    public final int id;
    public final String text;

    public SummaryItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
