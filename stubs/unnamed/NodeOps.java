// Stands for Compose UI's ComposeUiNode.Companion under the name that some of the app's
// composables give it (the objects are m30's).
package unnamed;

/** The node constructor and setters. */
public final class NodeOps {
    public static final l40 CONSTRUCTOR = m30.b;
    public static final l40 create = m30.b;
    public static final uc SET_MEASURE_POLICY = m30.f;
    public static final uc setPolicy = m30.f;
    public static final uc SET_LOCAL_MAP = m30.e;
    public static final uc setLocals = m30.e;
    public static final uc SET_KEY_HASH = m30.g;
    public static final uc setKeyHash = m30.g;
    public static final w6 INIT = m30.h;
    public static final w6 onAttach = m30.h;
    public static final uc SET_MODIFIER = m30.d;
    public static final uc setModifier = m30.d;

    private NodeOps() {
    }
}
