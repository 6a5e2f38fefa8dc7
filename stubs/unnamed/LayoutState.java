// Stands in for Compose UI's LayoutNode.LayoutState (androidx.compose.ui.node) under the name that
// NodeCoordinator gives it: the layout stage that a node is in.
package unnamed;

/** The stages that NodeCoordinator asks about. */
public enum LayoutState {
    LayingOut,
    LookaheadLayingOut
}
