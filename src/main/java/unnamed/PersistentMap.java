package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * A persistent hash map under the name that the app's code gives it, with its trie root and size
 * readable as fields; it forwards to the Compose runtime's own PersistentHashMap (its copy of
 * kotlinx.collections.immutable). Every change returns a new map and leaves this one as it was.
 */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.empty(), 0);

    /** The root of the map's trie. */
    public final TrieNode root;
    /** The number of entries. */
    public final int size;
    /** The runtime's map over the same trie. */
    public final PersistentHashMap<Object, Object> map;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
        this.map = new PersistentHashMap<>(root.node, size);
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }

    /** This map with key mapped to value; this map itself when it already holds that value. */
    public PersistentMap put(Object key, Object value) {
        PersistentHashMap<Object, Object> updated = map.put(key, value);
        if (updated == map) {
            return this;
        }
        return new PersistentMap(new TrieNode(updated.getNode$runtime()), updated.size());
    }
}
