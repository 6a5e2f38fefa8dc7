// Stands for an iterator that hands on another one, as the persistent collections of the Compose
// runtime and Kotlin's small sets use it; the entries it yields may refer back to it.
package unnamed;

import java.util.Iterator;

/** Hands on the iterator {@link #i}; kind 1 is read-only. */
public final class mr2 implements Iterator {
    public final int kind;

    /** The iterator whose elements this one gives. */
    public Iterator i;

    public mr2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return i.hasNext();
    }

    @Override
    public Object next() {
        return i.next();
    }

    @Override
    public void remove() {
        if (kind == 1) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        i.remove();
    }
}
