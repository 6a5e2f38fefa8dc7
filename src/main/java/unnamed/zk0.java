/*
 * One shared instance, h, of an empty set: its iterator yields nothing, its size is zero and it
 * prints as []; AbstractSet's add throws, so nothing can be added.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty read-only set. */
public final class zk0 extends AbstractSet implements Serializable {
    public static final zk0 h = new zk0();

    private zk0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
