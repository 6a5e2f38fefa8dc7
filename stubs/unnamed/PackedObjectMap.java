// Stands in for androidx.collection's MutableLongObjectMap under the name that a clickable node's focus lambda gives it; it hands on to the real map and shows its storage arrays.
package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A map from long keys to objects (a key's press interactions). */
public final class PackedObjectMap {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();
    /** The map's value slots, as the real map keeps them (read after every change). */
    public Object[] values;
    /** The map's control words, eight slots a word (a byte below 128 marks a full slot). */
    public long[] metadata;

    public PackedObjectMap() {
        sync();
    }

    private void sync() {
        values = map.values;
        metadata = map.metadata;
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void set(long key, Object value) {
        map.set(key, value);
        sync();
    }

    public void clear() {
        map.clear();
        sync();
    }
}
