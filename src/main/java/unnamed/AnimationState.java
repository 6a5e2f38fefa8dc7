/*
 * Holds an animation's current value, its velocity, two frame timestamps and a running flag. The
 * value sits in snapshot state created by SnapshotHelpers.mutableStateOf, and getValue reads it
 * from there. Velocity is kept as an AnimVector and turned back into a value through the
 * converter's fromVector function whenever getVelocity or toString asks for it.
 */
package unnamed;

public final class AnimationState implements androidx.compose.runtime.State {
    public final MutableState value;
    public AnimVector velocityVector;
    public final VectorConverter spec;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object obj, AnimVector initialVelocity, long j, long j2, boolean z) {
        this.spec = converter;
        this.value = SnapshotHelpers.mutableStateOf(obj);
        AnimVector vector;
        // A supplied velocity goes through ComposeLayoutHelper.copyVector. Without one, the start
        // value is turned into a vector by the converter and then reset, so the velocity has the
        // same shape as the value.
        if (initialVelocity != null) {
            vector = ComposeLayoutHelper.copyVector(initialVelocity);
        } else {
            vector = (AnimVector) converter.toVector.invoke(obj);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.spec.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.value.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }

    public AnimationState(VectorConverter converter, Object obj, AnimVector initialVelocity, int i) {
        // Bit value 4 in i throws away initialVelocity, so i = 4 always takes the reset-vector
        // path even when a velocity is passed. Both timestamps start at Long.MIN_VALUE and
        // isRunning starts false.
        this(converter, obj, (i & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
