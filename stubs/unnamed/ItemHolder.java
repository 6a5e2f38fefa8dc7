// Stands for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (androidx.compose.
// foundation.lazy.layout) under the name that SwitchedComposeLambda 9 gives it: an item's last
// known index and its key.
package unnamed;

/** A lazy list item's cached index and key. */
public final class ItemHolder {
    public int index;
    public Object key;
}
