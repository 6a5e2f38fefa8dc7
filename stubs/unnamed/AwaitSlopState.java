// Stands for a state of Compose foundation's drag detection (DragGestureNode's
// DragDetectionState.AwaitTouchSlop) under the name that the app's drag tracking keeps it as.
package unnamed;

/** Waiting for the pointer to pass the touch slop: the press it started with and when. */
public final class AwaitSlopState extends TrackerState {
    /** The change that went down. */
    public PointerChange source;
    /** When it went down (ms), or Long.MAX_VALUE before a start. */
    public long startTime;
    /** Whether the wait has ended. */
    public boolean finished;
}
