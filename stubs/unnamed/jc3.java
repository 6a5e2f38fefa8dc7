// Stands for Compose UI's SemanticsModifierNode (androidx.compose.ui.node) under the name that the
// app's semantics helpers give it.
package unnamed;

/** A modifier node that adds semantics; every one is an nc2. */
public interface jc3 extends ib0 {
}
