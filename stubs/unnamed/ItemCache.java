// Stands for androidx.collection's MutableIntObjectMap under the name that the lazy layout's measure
// scope gives it: what was measured for each item index.
package unnamed;

import java.util.HashMap;

/** Values by item index. */
public final class ItemCache extends HashMap<Integer, Object> {
}
