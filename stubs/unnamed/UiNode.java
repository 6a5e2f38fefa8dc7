// Stands for Compose UI's ComposeUiNode under the name that some of the app's composables give it:
// its companion object, read before a layout node is emitted; the node's factory and setters are
// UiNodeOps'.
package unnamed;

/** A layout node of the tree; COMPANION is its companion object. */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
