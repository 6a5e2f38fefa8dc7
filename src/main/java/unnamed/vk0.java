/*
 * An empty read-only map. AbstractMap builds size, lookups and iteration on entrySet, which here
 * is always zk0.h, and toString is fixed at "{}".
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/** The shared empty read-only map. */
public final class vk0 extends AbstractMap implements Serializable {
    public static final vk0 h = new vk0();

    private vk0() {
    }

    @Override
    public Set entrySet() {
        return zk0.h;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
