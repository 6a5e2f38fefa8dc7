// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable set that keeps the order of insertion: the first and last elements and a map from
 * each element to its {@link Links}. Every change makes a new set.
 */
public final class LinkedSet {
    public static final LinkedSet EMPTY = new LinkedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, new LinkMap(new HashMap<>()));

    public final Object firstElement;
    public final Object lastElement;
    public final LinkMap hashMap;

    public LinkedSet(Object firstElement, Object lastElement, LinkMap hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    public boolean isEmpty() {
        return hashMap.entries.isEmpty();
    }

    /** An immutable map: put gives a new map and leaves this one as it was. */
    public static final class LinkMap {
        private final Map<Object, Object> entries;

        LinkMap(Map<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public LinkMap put(Object key, Object value) {
            Map<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }
    }
}
