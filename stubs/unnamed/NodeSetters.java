// Stands for Compose UI's ComposeUiNode.Companion under the name that some of the app's
// composables give it (the objects are m30's).
package unnamed;

/** The node constructor and setters. */
public final class NodeSetters {
    public static final l40 factory = m30.b;
    public static final l40 nodeFactory = m30.b;
    public static final l40 nodeConstructor = m30.b;
    public static final uc setMeasurePolicy = m30.f;
    public static final uc setPolicy = m30.f;
    public static final uc setLocals = m30.e;
    public static final uc setLocalMap = m30.e;
    public static final uc setKeyHash = m30.g;
    public static final uc setCompositeHash = m30.g;
    public static final w6 deferred = m30.h;
    public static final w6 attach = m30.h;
    public static final w6 attachNode = m30.h;
    public static final w6 nodeInit = m30.h;
    public static final uc setModifier = m30.d;

    private NodeSetters() {
    }
}
