// Stands for Compose foundation's TouchSlopDetector (androidx.compose.foundation.gestures) under the
// name that the app's drag tracking gives it: how far a pointer moved along an orientation before
// the drag starts.
package unnamed;

/** The movement gathered towards the touch slop. */
public final class TimeTracker {
    /** The axis that counts. */
    public Orientation orientation;
    /** The movement gathered so far, a packed offset; 0 at a new start. */
    public long timestamp;

    public TimeTracker(Orientation orientation) {
        this.orientation = orientation;
    }
}
