// Stands for Compose foundation's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout)
// under the name that SwitchedComposeLambda 9 and 10 give it: the items a lazy layout holds now.
package unnamed;

/** A lazy layout's items: their count, each one's key, and the index of a key. */
public interface LazyItemsHolder {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);

    /** Composes the item at index, whose key is key. */
    void item(int index, Object key, w30 composer);
}
