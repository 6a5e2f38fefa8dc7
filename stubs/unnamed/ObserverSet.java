// Stands in for androidx.collection's MutableScatterSet under the name that NodeCoordinator gives
// it, with its element and control-byte arrays under the names keys and flags; the set is the
// library's own, and the arrays are read again after every change.
package unnamed;

import androidx.collection.MutableScatterSet;

/** A scatter set whose arrays NodeCoordinator walks. */
public final class ObserverSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /** The elements, by slot. */
    public Object[] keys;
    /** The control bytes, eight slots a word. */
    public long[] flags;

    public ObserverSet() {
        sync();
    }

    private void sync() {
        keys = set.elements;
        flags = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void addAll(ObserverSet other) {
        set.addAll(other.set);
        sync();
    }

    public void removeAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        sync();
    }
}
