/*
 * Holds one pointer's current and previous state: id, time, position, pressed flag and pressure,
 * plus whether it was consumed. All fields are plain mutable values. previousPosition starts at 0
 * and isConsumed starts at false until they are set.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long pointerId;
    public boolean pressed;
    public long position;
    public float pressure;
    public boolean previousPressed;
    public long previousUptimeMillis;
    public long uptimeMillis;
    public long previousPosition = 0;
    public boolean isConsumed = false;

    /**
     * The id is formatted with qd1.b0 and both positions with mj2.h; times and flags print as raw
     * values.
     */
    @Override
    public final String toString() {
        return "IndirectPointerInputChange(id=" + qd1.b0(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + mj2.h(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + mj2.h(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ")";
    }
}
