// Stands for Compose UI's SuspendingPointerInputModifierNode (androidx.compose.ui.input.pointer,
// made by SuspendingPointerInputModifierNode(key1, key2, block)) under the name that the app's
// combined clickable gives it; fp3 is the same node under its other name.
package unnamed;

/** A pointer input node with the two keys that restart its handler. */
public class InputHandlerNode extends fp3 {
    public final Object key1;
    public final Object key2;

    public InputHandlerNode(Object key1, Object key2, kotlin.jvm.functions.Function2 handler) {
        super(handler);
        this.key1 = key1;
        this.key2 = key2;
    }
}
