// Stands for the Compose runtime's ComposeNodeLifecycleCallback as the recording applier sees it:
// a node told when it is released for reuse.
package unnamed;

/** A node that frees what it holds when it is released. */
public interface ReleasableNode {
    void release();
}
