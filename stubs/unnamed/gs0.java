// Stands for Compose UI's FocusOwnerImpl (androidx.compose.ui.focus.FocusOwnerImpl) under the name
// that the focus code gives it.
package unnamed;

/** The owner of a window's focus: its root focus target and the target that holds focus. */
public class gs0 {
    /** The root focus target. */
    public final ns0 c = new ns0();
    /** The focus target that holds focus, or null. */
    public ns0 active;
    /** Whether the owner's view holds focus. */
    public boolean viewFocused = true;

    /** activeFocusTargetNode. */
    public ns0 f() {
        return active;
    }

    /** Clears the focus of the owner's view. */
    public void c() {
        viewFocused = false;
    }
}
