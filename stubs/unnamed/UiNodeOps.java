// Stands for Compose UI's ComposeUiNode.Companion under the name that some of the app's composables
// give it: the node constructor and the node setters of a layout emission (see m30).
package unnamed;

/** The node constructor and setters. */
public final class UiNodeOps {
    public static final l40 constructor = m30.b;
    public static final uc setMeasurePolicy = m30.f;
    public static final uc setLocals = m30.e;
    public static final uc setKeyHash = m30.g;
    public static final uc setModifier = m30.d;
    public static final w6 onAttach = m30.h;
    public static final w6 onReuse = m30.h;

    private UiNodeOps() {
    }
}
