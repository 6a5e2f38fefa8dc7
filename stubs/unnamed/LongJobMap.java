// Stands for androidx.collection's MutableLongObjectMap under the name that the app's combined
// clickable gives it; it hands on to the real map. The real map is final and its callers here pass
// the value before the key, so this class forwards to one and shows the map's storage arrays.
package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A map from long keys to objects. */
public class LongJobMap {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();
    /** The map's value slots, as the real map keeps them (read after every change). */
    public Object[] values;
    /** The map's control words, eight slots a word (a byte below 128 marks a full slot). */
    public long[] metadata;

    public LongJobMap() {
        sync();
    }

    private void sync() {
        values = map.values;
        metadata = map.metadata;
    }

    /** get: the value under key, or null. */
    public Object get(long key) {
        return map.get(key);
    }

    /** set: puts value under key. */
    public void set(Object value, long key) {
        map.set(key, value);
        sync();
    }

    /** remove: takes out the value under key and returns it, or null. */
    public Object remove(long key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    /** clear: empties the map. */
    public void clear() {
        map.clear();
        sync();
    }
}
