// Stands for the Compose runtime's SnapshotStateList
// (androidx.compose.runtime.snapshots.SnapshotStateList) under the name that the app's code gives
// it; SnapshotList is the same list under its callers' name, and the class of every such list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list held by the snapshot system: a composition that reads it recomposes when it changes. */
public class ej3 extends AbstractList<Object> implements RandomAccess {

    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    ej3() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return list.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return list.retainAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    /** The runtime's list iterator, under the type that the app's code casts it to. */
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(list.listIterator(index));
    }
}
