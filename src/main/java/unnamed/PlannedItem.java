package unnamed;

/** An item planned for a due time; the lists that show such items put the latest due first. */
public final class PlannedItem {
    public final long dueMillis;

    public PlannedItem(long dueMillis) {
        this.dueMillis = dueMillis;
    }
}
