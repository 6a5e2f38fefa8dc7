package unnamed;

/**
 * A node of a persistent hash map's trie, under the name that the app's code gives it. The trie
 * itself is the Compose runtime's own (its copy of kotlinx.collections.immutable); this forwards
 * to it.
 */
public final class TrieNode {
    /** The runtime's trie node that this stands for. */
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> node;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> node) {
        this.node = node;
    }

    /** The empty trie. */
    public static TrieNode empty() {
        return new TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());
    }

    /**
     * The trie without key, whose hash is keyHash, looked up from the level that shift gives (0 at
     * the root). Returns this node when key is absent, and null when the removal leaves it empty.
     */
    public TrieNode remove(Object key, int keyHash, int shift) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> removed = node.remove(keyHash, key, shift);
        if (removed == node) {
            return this;
        }
        return removed == null ? null : new TrieNode(removed);
    }
}
