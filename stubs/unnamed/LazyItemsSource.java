// Stands for the () -> LazyLayoutItemProvider lambda of Compose foundation's lazy layout
// (androidx.compose.foundation.lazy.layout) under the name that SwitchedComposeLambda 9 and 10 read.
package unnamed;

/** Gives the lazy layout's current items. */
public interface LazyItemsSource {
    /** The () -> LazyLayoutItemProvider lambda itself (StateSupplier 3). */
    Object invoke();

    default Object current() {
        return invoke();
    }
}
