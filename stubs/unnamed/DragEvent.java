// Stands for Compose foundation's DragEvent.DragDelta (androidx.compose.foundation.gestures) under
// the name that the app's drag tracking gives it.
package unnamed;

/** A drag moved by delta (a packed offset). */
public final class DragEvent {
    public final long delta;
    /** Whether the delta comes from the pointer itself (not from a layout shift alone). */
    public final boolean fromPointer;

    public DragEvent(long delta, boolean fromPointer) {
        this.delta = delta;
        this.fromPointer = fromPointer;
    }
}
