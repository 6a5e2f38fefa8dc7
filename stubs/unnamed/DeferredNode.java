// Stands for a node that the Compose runtime inserts top-down (before its children are built),
// as a recording applier records it.
package unnamed;

/** A node inserted before its children. */
public interface DeferredNode {
}
