// Stands for the Compose runtime's StateListIterator
// (androidx.compose.runtime.snapshots.StateListIterator): the iterator that a SnapshotStateList
// hands out, as the app's code casts it. Every step goes to the real list's iterator.
package unnamed;

import java.util.ListIterator;

/** The iterator of a snapshot state list; a change of the list outside it makes it fail. */
public final class StateListIterator implements ListIteratorImpl, ListCursor {

    private final ListIterator<Object> real;

    StateListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
