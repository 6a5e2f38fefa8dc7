// Stands for a Compose UI node kind that a node search skips (a node that is left out of the
// traversal that the app's filter lambda feeds).
package unnamed;

/** A node that filters leave out. */
public interface ExcludedNode {
}
