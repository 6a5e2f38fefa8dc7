// Stands for Compose UI's VelocityTracker1D (androidx.compose.ui.input.pointer.util).
package unnamed;

/** The last samples of one axis in a ring of 20; index points at the newest. */
public final class VelocityTracker {
    public static final int HISTORY_SIZE = 20;
    public final VelocityPoint[] samples = new VelocityPoint[HISTORY_SIZE];
    public int index;

    /** Adds a sample after the newest, reusing the slot's point when it has one. */
    public void addDataPoint(long time, float value) {
        index = (index + 1) % HISTORY_SIZE;
        VelocityPoint point = samples[index];
        if (point == null) {
            samples[index] = new VelocityPoint(time, value);
        } else {
            point.time = time;
            point.value = value;
        }
    }
}
