// Stands for Compose UI's LayoutModifierNode (androidx.compose.ui.node) under the name that the
// app's node helpers give it.
package unnamed;

/** A modifier node that measures and places its content. */
public interface wk1 extends ib0 {
}
