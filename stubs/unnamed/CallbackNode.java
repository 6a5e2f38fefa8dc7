// Stands for Compose UI's SemanticsModifierNode (androidx.compose.ui.node) under the name that the
// app's semantics nodes give it (jc3 under its other name): a node that writes its semantics
// properties to a receiver.
package unnamed;

/** A node with semantics properties. */
public interface CallbackNode extends jc3 {
    /** applySemantics: writes this node's properties to the receiver. */
    void applyTo(Listener receiver);

    /** shouldClearDescendantSemantics. */
    boolean isExclusive();

    /** shouldMergeDescendantSemantics. */
    boolean isEnabled();
}
