// Stands for the Compose collection MutableIntObjectMap (androidx.collection) under the name that
// the app's resource and color-space tables give it: he2 with its put and clear.
package unnamed;

/** A map from int keys to values, in insertion order. */
public class KeyedTable extends he2 {

    public KeyedTable() {
        super(6);
    }

    /** Stores value under key. */
    public final void put(int key, Object value) {
        i(key, value);
    }

    /** Removes every entry. */
    public final void clear() {
        entries.clear();
    }
}
