// Stands for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion)
// under the name that the app's composables give it: read before a layout node is emitted, whose
// constructor and setters are the m30 constants.
package unnamed;

/** The companion of the layout nodes that the composables emit. */
public final class n30 {

    /** The companion itself. */
    public static final n30 b = new n30();

    private n30() {
    }
}
