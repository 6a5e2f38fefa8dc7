// Stands for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node) under the name that
// some of the app's composables give it: the layout node's constructor and setters (m30's objects).
package unnamed;

/** The node constructor and setters. */
public final class ComposeUiNode {
    public static final l40 Constructor = m30.b;
    public static final uc setMeasurePolicy = m30.f;
    public static final uc setLocals = m30.e;
    public static final uc setCompositeKeyHash = m30.g;
    public static final w6 initializer = m30.h;
    public static final uc setModifier = m30.d;

    private ComposeUiNode() {
    }
}
