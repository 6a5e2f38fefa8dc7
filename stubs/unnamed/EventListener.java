// Stands for Compose UI's GlobalPositionAwareModifierNode (androidx.compose.ui.node) under the name
// that the app's position listeners give it: a node that is told its coordinates after each layout.
// Its one method has two names; a node overrides one of them and the other hands on to it.
package unnamed;

/** A node that follows its global position. */
public interface EventListener {
    /** onGloballyPositioned(coordinates). */
    default void onEvent(ActionEvent coordinates) {
        sourceCenterChanged(coordinates);
    }

    /** onGloballyPositioned(coordinates), as the magnifier names it. */
    default void sourceCenterChanged(ActionEvent coordinates) {
        onEvent(coordinates);
    }
}
