// Stands in for Compose foundation's AbstractClickableNode as its focus lambda reads it: the presses it tracks and what it emits them to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A clickable node: its key presses, current press and interaction source. */
public abstract class InteractionNode {
    /** The presses started by keys, by key code. */
    public final PackedObjectMap keyPresses = new PackedObjectMap();
    /** Where press interactions go (a list they are emitted to), or null. */
    public List<Object> interactionSource;
    /** The pointer press in progress, or null. */
    public PressEvent pressInteraction;

    /** The node's coroutine scope. */
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    /** The node gained focus. */
    public void onActivated() {
    }

    /** The node lost focus. */
    public void onDeactivated() {
    }
}
