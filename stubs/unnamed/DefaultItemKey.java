// Stands for Compose foundation's DefaultLazyKey (androidx.compose.foundation.lazy.layout).
package unnamed;

/** The key of a lazy item that has none of its own: its index. */
public final class DefaultItemKey {
    public final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey && ((DefaultItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
