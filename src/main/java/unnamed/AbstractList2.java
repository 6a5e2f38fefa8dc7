package unnamed;

import java.util.AbstractList;

/**
 * A read-only list that is also offered single {@link ValueHolder} inserts, which each list decides
 * whether to take.
 */
public abstract class AbstractList2 extends AbstractList implements ReadOnlyMarker {
    public abstract void insert(int index, ValueHolder element);
}
