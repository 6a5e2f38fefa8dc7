// Stands for Compose foundation's LazyLayoutPinnedItemList (androidx.compose.foundation.lazy.layout)
// under the name that the lazy list's item provider gives it: the items that are pinned now.
package unnamed;

import java.util.ArrayList;

/** The pinned items, in the order they were pinned. */
public final class PinnedItemList extends ArrayList<Object> {
}
