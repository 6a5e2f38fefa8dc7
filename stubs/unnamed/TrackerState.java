// Stands in for Compose foundation's interaction tracking (androidx.compose.foundation.interaction):
// the events of a source collected into a tracker, as PhotoTextScanner.kt's variant 7 runs it.
package unnamed;

/** What a tracker knows of the events it has seen: the latest one. */
public class TrackerState {
    public Object lastEvent;
}
