// Stands for Compose UI's NodeChain (androidx.compose.ui.node.NodeChain) under the name that the
// focus code gives it.
package unnamed;

/** The modifier nodes of a layout node, from the head (outer end) to the tail. */
public class fh2 {
    /** The tail: the innermost node, where walks towards the head start. */
    public nc2 e;
}
