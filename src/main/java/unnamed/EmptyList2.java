/*
 * A serializable, random-access list with no elements, shared as INSTANCE, instance and h; its
 * package-level constructor lets EmptyItems extend it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list. */
public class EmptyList2 extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 instance = INSTANCE;
    public static final EmptyList2 h = INSTANCE;

    EmptyList2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints as the usual text of an empty list.
        return "[]";
    }
}
