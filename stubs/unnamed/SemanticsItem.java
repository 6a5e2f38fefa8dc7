// Stands for Compose UI's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) under the name
// that the app's semantics sorting gives it; lc3 is the same node, one class line.
package unnamed;

/** A semantics node with its configuration. */
public abstract class SemanticsItem {
    /** The node's semantics configuration (lc3.d is the same object). */
    public final SemanticsConfig config;

    protected SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
