// Stands for Compose UI's SuspendingPointerInputModifierNode (androidx.compose.ui.input.pointer)
// under the name that the app's clickable nodes give it: a node whose pointer input is a handler.
package unnamed;

/** A node that hands the pointer events it gets to its handler. */
public class fp3 extends nc2 {
    /** pointerInputHandler: what runs on each pointer event, given this node and the event. */
    public final kotlin.jvm.functions.Function2 handler;

    public fp3(kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
    }

    /** onPointerEvent: the handler takes the event in the Main pass. */
    public void I(ht2 event, it2 pass, long bounds) {
        if (pass == it2.Main) {
            handler.invoke(this, event);
        }
    }
}
