// Stands for Compose foundation's LazyListState (androidx.compose.foundation.lazy) under the name that
// the lazy list's item provider gives it: here, the items that are pinned (kept composed) while out
// of view.
package unnamed;

/** A lazy list's state, as its item provider reads it. */
public final class ListState {
    /** The items that something inside them pinned. */
    public final PinnedItemList pinnedItems = new PinnedItemList();
}
