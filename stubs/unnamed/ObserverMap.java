// Stands in for androidx.collection's MutableScatterMap under the name that NodeCoordinator gives
// it, with its value and control-byte arrays under the names values and flags; the map is the
// library's own, and the arrays are read again after every change.
package unnamed;

import androidx.collection.MutableScatterMap;

/** A scatter map whose arrays NodeCoordinator walks. */
public final class ObserverMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** The values, by slot. */
    public Object[] values;
    /** The control bytes, eight slots a word. */
    public long[] flags;

    public ObserverMap() {
        sync();
    }

    private void sync() {
        values = map.values;
        flags = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public Object removeAt(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
