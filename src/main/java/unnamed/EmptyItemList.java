/*
 * A read-only list with no elements, shared through one instance; AbstractList builds the rest of
 * List from size and get.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty read-only list. */
public final class EmptyItemList extends AbstractList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // Any index fails, since the list holds none.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
