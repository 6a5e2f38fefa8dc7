package unnamed;

/** An entry that a key-producing function sorts by its key's text. */
public interface SortableEntry {
}
