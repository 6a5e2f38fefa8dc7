// Stands in for Compose foundation's interaction tracking (androidx.compose.foundation.interaction):
// the events of a source collected into a tracker, as PhotoTextScanner.kt's variant 7 runs it; and
// the base of the states that a drag's detection goes through (DragVelocityTracker.currentState).
package unnamed;

/** What a tracker knows of the events it has seen: the latest one. */
public class TrackerState {
    public Object lastEvent;
}
