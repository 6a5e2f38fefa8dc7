// Stands for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer) under the name that
// the app's clickable nodes give it: the pass in which a node sees a pointer event.
package unnamed;

/** The passes of a pointer event through the node tree, in order. */
public enum it2 {
    /** From the root down, before the children. */
    Initial,
    /** From the children up to the root. */
    Main,
    /** From the root down again, after every node has seen the Main pass. */
    Final
}
