package unnamed;

/** A row of a sorted list: its sort key and its position in the unsorted list. */
public final class ListRow {
    public final SortKey key;
    public final Integer position;

    public ListRow(SortKey key, int position) {
        this.key = key;
        this.position = position;
    }
}
