// Stands for Compose foundation's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout):
// the keys of the items near the visible ones, by index, and the index of each of those keys.
package unnamed;

import java.util.HashMap;

/** Keys of a window of items, from firstIndex on. */
public final class KeyIndexMap {
    /** The index of the first item in keys. */
    public final int firstIndex;
    /** The keys, an Object[] of the window's items in order. */
    public final Object keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indices.put(keys[i], firstIndex + i);
            }
        }
    }

    /** The index of the item with key, or -1 when it is not in the window. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
