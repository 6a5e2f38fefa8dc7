package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet under the name its callers give it. a and b are the
 * set's metadata and elements arrays, which callers walk to visit the occupied slots; they are
 * taken again after every change, since the set replaces them when it grows.
 */
public final class bf2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /** The metadata: eight control bytes a long, a byte below 128 marking an occupied slot. */
    public long[] a;
    /** The elements, at the index of their control byte. */
    public Object[] b;

    public bf2() {
        sync();
    }

    /** Adds the element; true when it was not there. */
    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** contains. */
    public boolean c(Object element) {
        return set.contains(element);
    }

    /** remove: true when the element was there. */
    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** clear. */
    public void b() {
        set.clear();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
