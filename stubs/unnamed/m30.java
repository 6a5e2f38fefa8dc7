// Stands for Compose UI's ComposeUiNode.Companion under the name that the app's composables give
// it: the node constructor and the node setters that a layout emission uses. NodeOps,
// NodeSetters and ComposeNodeFactory hand out the same objects under their callers' names.
package unnamed;

/** The node constructor and setters. */
public final class m30 {

    /** Constructor: makes a layout node. */
    public static final l40 b = new l40();

    /** SetModifier. */
    public static final uc d = NodeKey.SET_MODIFIER;

    /** SetCompositionLocalMap. */
    public static final uc e = NodeKey.SET_DENSITY;

    /** SetMeasurePolicy. */
    public static final uc f = NodeKey.SET_MEASURE_POLICY;

    /** SetCompositeKeyHash. */
    public static final uc g = NodeKey.SET_LAYOUT_DIRECTION;

    /** The one-time action on a new node. */
    public static final w6 h = new w6();

    private m30() {
    }
}
