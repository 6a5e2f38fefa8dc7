/*
 * Keeps q54 callbacks keyed by object in insertion order and releases them in one pass.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CallbackRegistry {
    public final LinkedHashMap<Object, q54> callbacks = new LinkedHashMap<>();

    /**
     * Calls a() on each callback in insertion order and then empties the map, so a later call
     * releases nothing twice.
     */
    public final void releaseAll() {
        Collection<q54> values = this.callbacks.values();
        for (q54 callback : values) {
            callback.a();
        }
        this.callbacks.clear();
    }
}
