// Stands for Compose foundation's SkippableItem (androidx.compose.foundation.lazy.layout) under the
// name that SwitchedComposeLambda 9 gives it: one item of a lazy layout, composed in its saveable
// state.
package unnamed;

/** A lazy layout's item. */
public final class LazyItemContent {

    private LazyItemContent() {
    }

    /** Composes the item at index of items (its key is key) with holder keeping its saved state. */
    public static void render(LazyItemsHolder items, Object holder, int index, Object key, w30 composer, int changed) {
        items.item(index, key, composer);
    }
}
