// Stands for Compose UI's OnGloballyPositionedElement (androidx.compose.ui.layout): the modifier
// element whose callback is told a node's coordinates after each layout.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned(onGloballyPositioned). */
public final class OnPositionedElement implements oc2 {
    public final Function1 onGloballyPositioned;

    public OnPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    /** Tells the callback where the node now is. */
    public void positioned(nk1 coordinates) {
        this.onGloballyPositioned.invoke(coordinates);
    }
}
