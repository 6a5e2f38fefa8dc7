package unnamed;

import java.util.Iterator;

/**
 * Iterators over arrays; hands on to Kotlin's array iterator.
 */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    /** A read-only iterator over the elements of array, in order. */
    public static Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
