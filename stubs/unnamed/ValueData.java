// Stands for Compose UI's TraversableNode (androidx.compose.ui.node.TraversableNode) as the app's
// traversal visitors see it when they keep the last node they meet (see ValueSetter, kind 0).
package unnamed;

/** A node that a traversal of its ancestors hands to a visitor. */
public interface ValueData {
}
