// Stands for Compose UI's SemanticsModifierNode (androidx.compose.ui.node) under the name that the
// magnifier node gives it: a node that adds semantics properties.
package unnamed;

/** A node that writes its semantics properties to consumer (applySemantics). */
public interface SemanticsNode2 {
    void provideLocals(Listener consumer);
}
