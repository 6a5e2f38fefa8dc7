/*
 * Mutable pair of an int index and any value, with value-based equality, hash and string form.
 * Equality compares the index and then the value through a null-tolerant check. hashCode is index
 * * 31 plus the value's hash, with a null value counting as 0.
 */
package unnamed;

public final class IndexedValue {
    public int index;
    public Object value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        IndexedValue that = (IndexedValue) other;
        return this.index == that.index && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
