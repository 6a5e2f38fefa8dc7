// Stands for Compose UI's DelegatingNode (androidx.compose.ui.node.DelegatingNode) under the name
// that the app's node helpers give it.
package unnamed;

/** A node that delegates to a chain of nodes, of which w is the first. */
public class jb0 extends nc2 {
    public nc2 w;
}
