/*
 * Abstract set whose size comes from the subclass's count(); both constructors do nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    public CountedSet() {
    }

    public CountedSet(int i) {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
