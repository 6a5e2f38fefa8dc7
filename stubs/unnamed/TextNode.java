// Stands for Compose UI's SemanticsNode (androidx.compose.ui.semantics) as the app's page iterator
// sees it: the node whose text is read, and where it is on the screen.
package unnamed;

/** A semantics node with its bounds in the root. */
public class TextNode {

    private final FloatRect boundsInRoot;

    public TextNode(FloatRect boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    /** boundsInRoot: the node's rectangle in root coordinates, in pixels. */
    public FloatRect bounds() {
        return boundsInRoot;
    }
}
