// Stands for Compose UI's Modifier.Node under the name that some of the app's modifier classes
// give it: the node that a modifier element makes and keeps on a layout node.
package unnamed;

/** The node behind a modifier element. */
public interface UiModifierNode {
}
