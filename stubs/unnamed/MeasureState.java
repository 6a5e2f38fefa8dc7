// Stands for Compose foundation's LazyLayoutMeasureScopeImpl (androidx.compose.foundation.lazy.layout)
// under the name that SwitchedComposeLambda 10 gives it.
package unnamed;

/** The scope a lazy layout is measured in: its item factory, measure scope, items and nodes. */
public final class MeasureState {
    public ItemContentFactory provider;
    public Object scope;
    public LazyItemsHolder items;
    public NodeCollector nodes;
}
