// Stands for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under the name that
// the app's semantics helpers give them.
package unnamed;

/** The semantics property keys that hide a node. */
public final class pc3 {
    /** InvisibleToUser. */
    public static final tc3 o = new tc3("InvisibleToUser", false);
    /** HideFromAccessibility. */
    public static final tc3 p = new tc3("HideFromAccessibility", false);

    private pc3() {
    }
}
