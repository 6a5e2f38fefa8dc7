// Stands in for the Compose UI modifier node whose bound reference hands a tap's offset to its nearest gesture-target ancestor.
package unnamed;

/** A node that passes gestures up. */
public abstract class GestureNode {
    /** The node's coroutine scope. */
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
