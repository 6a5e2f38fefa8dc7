// Stands in for androidx.collection's MutableScatterMap under the name that the lazy layout's
// reuse policy gives its count of reusable slots by content type.
package unnamed;

import java.util.HashMap;

/** Counts by content type. */
public final class ValueCache extends HashMap<Object, Object> {
}
