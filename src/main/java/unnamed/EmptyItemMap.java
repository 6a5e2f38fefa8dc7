/*
 * A read-only map with no entries, shared as one instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty read-only map. */
public final class EmptyItemMap extends AbstractMap {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    private EmptyItemMap() {
    }

    @Override
    public Set entrySet() {
        // AbstractMap derives size, lookups and iteration from this empty entry set.
        return Collections.emptySet();
    }
}
