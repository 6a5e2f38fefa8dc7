// Stands for Compose UI's DataPointAtTime (androidx.compose.ui.input.pointer.util).
package unnamed;

/** One sample of a velocity tracker: a time and a value on one axis. */
public final class VelocityPoint {
    public long time;
    public float value;

    public VelocityPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
