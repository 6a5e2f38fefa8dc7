// Stands for the Compose runtime's ComposeNodeLifecycleCallback (androidx.compose.runtime) under the
// name that SwitchedComposeLambda 4 gives a slot entry that is a node to deactivate.
package unnamed;

/** A node slot entry. */
public class NodeEntry {
}
