/*
 * Wraps an iterator and pairs each element with a zero-based count, so the first element comes out
 * at index 0.
 */
package unnamed;

import java.util.Iterator;

/** Iterates source, giving each element with its position as an {@link IndexedItem}. */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        int position = this.index;
        // The count turns negative only after wrapping past Integer.MAX_VALUE, and then
        // Checks.throwIndexOverflow is called.
        if (position < 0) {
            Checks.throwIndexOverflow();
        }
        this.index = position + 1;
        return new IndexedItem(position, this.source.next());
    }
}
