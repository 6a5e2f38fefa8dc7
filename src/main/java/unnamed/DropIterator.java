package unnamed;

import java.util.Iterator;

/**
 * Iterates {@link #source} after skipping its first {@link #remaining} elements; the skipping
 * happens on the first read.
 */
public final class DropIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public Iterator source;
    public int remaining;

    public DropIterator(int kind) {
        this.kind = kind;
    }

    private void skip() {
        while (remaining > 0 && source.hasNext()) {
            source.next();
            remaining--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }
}
