// Stands for a lazy list's state (Compose foundation's LazyListState) under the app's name for it.
package unnamed;

/** The first visible item and its scroll offset. */
public final class ItemState {
    public int firstVisibleIndex;
    public int firstVisibleOffset;
}
