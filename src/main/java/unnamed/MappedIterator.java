/*
 * Calls transform on an element only when next reads it, so it runs once per element read and
 * hasNext never runs it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** The iterator of a {@link MappedSequence}: source's elements, each transformed. */
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final Function1 transform;

    public MappedIterator(Iterator source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        // Ends exactly when source ends, and no element is skipped.
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
