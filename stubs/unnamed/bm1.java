// Stands for Compose foundation's LazyItemScopeImpl (androidx.compose.foundation.lazy) under the
// name that the app's list items give it: the scope an item's content runs in.
// The insights sections (InsightsSectionContent) take it as their ModuleScope.
package unnamed;

/** A list item's scope: the largest width (a) and height (b) that fillParentMax* may use. */
public class bm1 implements ListItemScope, LazyScopeReceiver, ModuleScope {
    public up2 a;
    public up2 b;

    public bm1() {
    }
}
