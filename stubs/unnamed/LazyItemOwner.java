// Stands for Compose foundation's LazyListItemProviderImpl as one item's content calls it back
// (ItemContentLambda kind 1): the item at an index, composed.
package unnamed;

/** What composes a lazy list's item. */
public interface LazyItemOwner {

    /** Composes the item at index. */
    void composeItem(int index, w30 composer);
}
