// Stands for Compose UI's TraversableNode (androidx.compose.ui.node.TraversableNode) under the name
// that the app's modifier nodes give it: a node that ancestors and descendants of the same kind find
// by its key.
package unnamed;

/** A node found by traversals through its key. */
public interface jx3 extends ib0 {
    /** traverseKey: nodes with equal keys are visited by one traversal. */
    Object o();
}
