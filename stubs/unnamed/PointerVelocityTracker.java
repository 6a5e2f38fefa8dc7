// Stands for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker).
package unnamed;

/** A pointer's samples on both axes, with the time of the last event seen. */
public final class PointerVelocityTracker {
    public final VelocityTracker xTracker = new VelocityTracker();
    public final VelocityTracker yTracker = new VelocityTracker();
    public long lastUptime;

    /** Adds a packed position at a time to both axes. */
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, Offsets.x(position));
        yTracker.addDataPoint(timeMillis, Offsets.y(position));
    }
}
