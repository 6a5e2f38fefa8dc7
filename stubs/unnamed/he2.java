// Stands for the Compose collection MutableIntObjectMap (androidx.collection) under the name that
// the app's semantics helpers give it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map from int keys to values, in insertion order. */
public class he2 {
    public final Map<Integer, Object> entries;

    public he2(int initialCapacity) {
        entries = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    /** set: stores value under key. */
    public final void i(int key, Object value) {
        entries.put(key, value);
    }

    /** put: stores value under key and returns the previous value. */
    public final Object m(int key, Object value) {
        return entries.put(key, value);
    }

    public final Object get(int key) {
        return entries.get(key);
    }

    public final int size() {
        return entries.size();
    }
}
