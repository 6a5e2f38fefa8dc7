// Stands for a position that Compose foundation moves by drags and animations under the name that
// the reset-position coroutine gives it: its value now, when it was last set and by what kind of
// change.
package unnamed;

/** A position: its value, the time it was last set, and the kind of that change. */
public final class ResetPositionController {
    public float value;
    /** When the value was last set (the caller's clock). */
    public long timestamp;
    /** The kind of the last change (1: a reset to a fixed value). */
    public int kind;

    /** Sets the position to value at time timestamp, by a change of the given kind. */
    public void resetTo(float value, long timestamp, int kind) {
        this.value = value;
        this.timestamp = timestamp;
        this.kind = kind;
    }
}
