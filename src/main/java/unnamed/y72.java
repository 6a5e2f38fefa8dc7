/*
 * Presents an x72 map as a live collection: kind 0 acts as the entry set and any other kind as the
 * key set, and both read and change the map directly. Size, emptiness and clear go straight to the
 * map, while add and addAll always throw UnsupportedOperationException. Removals call map.d()
 * first, then find the slot with map.i(key), then delete it with map.m(index).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class y72 extends p0 {
    public final int h;
    public final x72 i;

    public y72(x72 map, int kind) {
        super(0);
        h = kind;
        this.i = map;
    }

    @Override
    public final int a() {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                // Both kinds report the map's p field as their size.
                return map.p;
            default:
                return map.p;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (h) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int kind = this.h;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                {
                    // A non-entry is never contained; an entry matches only if its key is present
                    // and d81.i accepts the stored value in that slot against the entry's value.
                    boolean isEntry = element instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) element;
                        // A negative index means the key is absent.
                        int index = map.i(entry.getKey());
                        if (index >= 0) {
                            // Here map.i is the value array, indexed by the slot that the key
                            // lookup returned.
                            Object[] values = map.i;
                            found = d81.i(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (h) {
            case 0:
                // The entry view hands the whole collection to map.f, while the key view uses the
                // inherited check.
                return i.f(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                // Passing the view's kind lets u72 serve both the entry view and the key view.
                return new u72(map, 0);
            default:
                return new u72(map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.h;
        boolean removed = true;
        x72 map = this.i;
        switch (kind) {
            case 0:
                // An entry is removed only when both key and value match; if the key is present
                // with a different value, the map is left unchanged and false is returned.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    map.d();
                    int index = map.i(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.i;
                        if (d81.i(values[index], entry.getValue())) {
                            map.m(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    // Key removal returns false when the key is absent, and true once map.m has
                    // deleted the slot.
                    map.d();
                    int index = map.i(element);
                    if (index < 0) {
                        removed = false;
                    } else {
                        map.m(index);
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                // Bulk removal and retention call map.d() before handing over to the inherited
                // implementation.
                map.d();
                return super.removeAll(elements);
            default:
                map.d();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int kind = this.h;
        x72 map = this.i;
        switch (kind) {
            case 0:
                map.d();
                return super.retainAll(elements);
            default:
                map.d();
                return super.retainAll(elements);
        }
    }
}
