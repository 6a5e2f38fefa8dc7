// Stands for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange).
// pt2 is the same change under the name that the app's clickable nodes give it.
package unnamed;

import java.util.List;

/** One pointer's change between two input events; positions are packed offsets. */
public class PointerChange {
    /** The pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The position as the event reported it, before any local offset. */
    public final long originalPosition;
    /** Samples batched between the previous event and this one, oldest first; null when none. */
    public final List historical;
    private boolean consumed;

    public PointerChange(int type, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, long originalPosition, List historical) {
        this.type = type;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.originalPosition = originalPosition;
        this.historical = historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
