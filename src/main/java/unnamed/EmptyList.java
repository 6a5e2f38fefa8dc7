/*
 * Provides an empty list: size is zero, get returns null for any index instead of throwing, insert
 * throws IllegalStateException, and iteration uses an EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends AbstractList2 {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final void insert(int index, ValueHolder element) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
