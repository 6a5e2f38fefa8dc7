// Stands for the base iterator over one trie node's buffer in the persistent collections that the
// Compose runtime carries (kotlinx.collections.immutable's TrieNodeBaseIterator).
package unnamed;

import java.util.Iterator;

/** Walks the key/value buffer {@link #h} of one node, from {@link #j} up to {@link #i}. */
public abstract class qx3 implements Iterator {
    /** The node's buffer: keys and values laid flat. */
    public Object[] h = new Object[0];

    /** How many buffer cells hold entries. */
    public int i;

    /** The next buffer cell to read. */
    public int j;

    @Override
    public boolean hasNext() {
        return j < i;
    }
}
