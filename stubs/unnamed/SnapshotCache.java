// Stands in for androidx.collection's MutableScatterMap under the name that the lazy layout's
// item content factory gives its cache of item contents.
package unnamed;

import java.util.HashMap;

/** Cached item contents by key. */
public final class SnapshotCache extends HashMap<Object, Object> {
}
