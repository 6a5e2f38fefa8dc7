// Stands for Compose UI's SemanticsActions (androidx.compose.ui.semantics) under the name that the
// app's combined clickable gives them; gc3 is the same holder, whose keys this one shares.
package unnamed;

/** Semantics action keys. */
public final class SemanticsActions extends gc3 {
    /** OnLongClick: an {@link AccessibilityAction} that long-clicks the node. */
    public static final tc3 ON_LONG_CLICK = new tc3("OnLongClick", true);

    private SemanticsActions() {
    }
}
