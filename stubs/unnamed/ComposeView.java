// Stands for Compose UI's AndroidComposeView (androidx.compose.ui.platform) as the app's runnables
// reach it: the view that measures and lays out a composition and owns its semantics tree.
package unnamed;

/** A composition's view. */
public interface ComposeView {
    /** Measures and places every node that needs it; sendPointerUpdate also re-sends the pointer. */
    void measureAndLayout(boolean sendPointerUpdate);

    /** The owner of the view's semantics tree. */
    SemanticsOwner getSemanticsOwner();

    /** The owner of a semantics tree (SemanticsOwner). */
    interface SemanticsOwner {
        /** The root of the merged semantics tree. */
        Object getRootSemanticsNode();
    }
}
