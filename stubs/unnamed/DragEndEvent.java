// Stands for Compose foundation's DragEvent.DragStopped (androidx.compose.foundation.gestures)
// under the name that the app's drag tracking gives it.
package unnamed;

/** A drag ended; a fling may follow with velocity (a packed offset per second). */
public final class DragEndEvent {
    public final long velocity;

    public DragEndEvent(long velocity) {
        this.velocity = velocity;
    }
}
