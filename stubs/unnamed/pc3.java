// Stands for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under the name that
// the app's semantics helpers give them.
package unnamed;

/** Semantics property keys: those that hide a node, and those of a tri-state toggle. */
public final class pc3 {
    /** InvisibleToUser. */
    public static final tc3 o = new tc3("InvisibleToUser", false);
    /** HideFromAccessibility. */
    public static final tc3 p = new tc3("HideFromAccessibility", false);
    /** ContentDataType: the kind of data an autofill service may fill into the node (a q50). */
    public static final tc3 r = new tc3("ContentDataType", false);
    /** FillableData: the node's current value as autofill sees it (a z8). */
    public static final tc3 s = new tc3("FillableData", false);
    /** ToggleableState: the state of a tri-state toggle (an lv3). */
    public static final tc3 TOGGLEABLE_STATE = new tc3("ToggleableState", true);

    private pc3() {
    }
}
