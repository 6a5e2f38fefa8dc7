package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@code distinctBy} iterator: the elements of {@link #source} whose key
 * ({@link #selector}) was not seen before, in order.
 */
public final class DistinctMatchIterator implements Iterator {
    public Iterator source;
    public Function1 selector;
    public HashSet seen;
    private Object nextItem;
    private boolean ready;

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(selector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
