// Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
// handler that pointerInput runs on a node's pointer events; this stand-in has no pointer events.
package androidx.compose.ui.input.pointer;

/** A pointer input handler. */
public interface PointerInputEventHandler {
}
