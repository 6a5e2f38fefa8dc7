// Stands for Compose UI's FocusOwner under the name that the app's focus search lambdas give it: it
// holds the root focus node of a window (id), where a search must never land.
package unnamed;

/** The focus owner of a window. */
public class FocusTargetHolder {
    /** The root focus node. */
    public final FocusTarget id;

    public FocusTargetHolder(FocusTarget root) {
        this.id = root;
    }
}
