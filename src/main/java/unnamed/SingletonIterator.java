package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the one element; hasNext is true until it has been returned. kind 1 is
 * read-only.
 */
public final class SingletonIterator implements Iterator {
    public final int kind;
    public Object element;
    public boolean hasNext;

    public SingletonIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        hasNext = false;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
