/*
 * Pairs an element with its position and gives the pair value semantics: two pairs are equal when
 * their indexes match and their values are equal, null included.
 */
package unnamed;

/** An element together with its position, as iterating with indexes gives it. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem item = (IndexedItem) other;
        // Checks.areEqual lets two null values count as equal.
        return this.index == item.index && Checks.areEqual(this.value, item.value);
    }

    @Override
    public int hashCode() {
        // Mixes index and value hash by 31; index 2 with a null value gives 62.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
