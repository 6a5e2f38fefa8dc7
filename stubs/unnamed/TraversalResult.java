// Stands for Compose UI's TraversableNode.TraverseDescendantsAction under the name that the app's
// traversal visitors give it: what the traversal does after a node was visited.
package unnamed;

/** Go on, skip the node's subtree, or stop. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
