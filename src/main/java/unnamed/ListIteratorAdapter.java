package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator over {@link #owner}, a list shown in reverse order, that works through
 * {@link #delegate}, an iterator of the list behind it: forward steps are the delegate's backward
 * steps. Kind 0 belongs to a mutable view and passes writes through; any other kind belongs to a
 * read-only view and refuses them.
 */
public class ListIteratorAdapter implements ListIterator, MappedMarker {
    public final int kind;
    public List owner;
    public ListIterator delegate;

    public ListIteratorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return ListIndices.reverseIteratorIndex(delegate.nextIndex(), owner);
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void add(Object element) {
        checkWritable();
        // The delegate steps past the new element; stepping back leaves it after the cursor.
        delegate.add(element);
        delegate.previous();
    }

    @Override
    public void remove() {
        checkWritable();
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        checkWritable();
        delegate.set(element);
    }

    private void checkWritable() {
        if (kind != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
