// Stands for Compose foundation's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance
// (androidx.compose.foundation.layout) and the pager's PagerScope (ItemScope, as the screen-time
// pages name it): the one receiver that a layout or a pager passes to its content.
package unnamed;

/** The receiver of a row's, column's or box's content. */
public final class LayoutScopes extends ItemScope implements RowScope, ColumnScope, ColumnScopeReceiver, BoxScopeReceiver, LayoutScope, ComposeScope,
        f00, o63, WeightModifiers1, ColumnContentScope, SlotScope, RowContentScope, RowItemScope, ColumnItemScope, qo2, ColumnReceiver,
        ColumnArea, MenuScope, PageScope, BoxContent {
    /** The one instance. */
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }

    /** weight(modifier, weight, fill): modifier then the child's share of the free room. */
    public oc2 weight(Modifier3 modifier, float weight, boolean fill) {
        return modifier.then(new ul1(weight, fill));
    }
}
