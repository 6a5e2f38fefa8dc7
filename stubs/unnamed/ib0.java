// Stands for Compose UI's DelegatableNode (androidx.compose.ui.node) under the name that the app's
// node helpers give it: a modifier node that is part of a layout node's chain.
package unnamed;

/** A node of a modifier chain; every one is an nc2. */
public interface ib0 {
}
