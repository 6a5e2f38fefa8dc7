// Stands for Compose UI's TraversableNode (see jx3) as the app's traversal visitors see it: a node
// that a traversal passes to its visitor.
package unnamed;

/** A node met in a traversal. */
public interface TraversableNode extends jx3 {
}
