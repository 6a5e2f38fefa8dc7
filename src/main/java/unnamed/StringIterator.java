/*
 * Iterator that forwards to a delegate and casts each element to String; removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
