package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list in reverse order; it follows later changes of the list.
 */
public final class d53 extends AbstractList {
    public final List delegate;

    public d53(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + (size - 1));
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
