// Stands for the scatter map (androidx.collection.ScatterMap) in which the Compose runtime's
// remember dispatcher keeps the values a paused composition remembered, per recompose scope.
package unnamed;

import java.util.HashMap;

/** A map from a key (a recompose scope) to what was kept for it. */
public final class Lookup {
    private final HashMap<Object, Object> entries = new HashMap<>();

    /** What is kept for key, or null. */
    public Object find(Object key) {
        return entries.get(key);
    }

    /** Keeps value for key. */
    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
