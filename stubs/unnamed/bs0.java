// Stands for Compose UI's FocusInvalidationManager (androidx.compose.ui.focus.FocusInvalidationManager)
// under the name that the focus code gives it.
package unnamed;

/** Collects the focus nodes that changed, to be brought up to date in one pass. */
public class bs0 {
    /** The focus owner. */
    public final gs0 a;
    /** Focus targets waiting to be invalidated. */
    public final bf2 c = new bf2();
    /** Focus event nodes waiting to be told their state. */
    public final bf2 d = new bf2();
    /** Whether a pass is scheduled. */
    public boolean e;

    public bs0(gs0 owner) {
        a = owner;
    }
}
