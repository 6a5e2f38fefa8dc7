// Stands in for the immutable list that Play services shades from Guava (ImmutableList).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that refuses changes; Play services keeps the client features of a request in one. */
public abstract class ReadOnlyList extends AbstractList implements RandomAccess {

    /**
     * Returns list itself when it is already read-only, else a read-only copy of its elements.
     * Elements may not be null.
     */
    public static ReadOnlyList copyOf(Collection list) {
        if (list instanceof ReadOnlyList) {
            return (ReadOnlyList) list;
        }
        Object[] elements = list.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        if (elements.length == 0) {
            return ArrayReadOnlyList.EMPTY;
        }
        return new RegularImmutableObjectList(elements, elements.length);
    }
}
