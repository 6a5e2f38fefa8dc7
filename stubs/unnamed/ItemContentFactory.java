// Stands for Compose foundation's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout)
// as SwitchedComposeLambda 9 and 10 use it: where the current items come from and the saveable
// state holder that items are composed in.
package unnamed;

/** A lazy layout's item content factory. */
public class ItemContentFactory {
    public LazyItemsSource itemsSource;
    public Object holder;
}
