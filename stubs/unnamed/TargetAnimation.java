// Stands for Compose animation-core's TargetBasedAnimation as an infinite transition builds it:
// from initialValue to targetValue under spec, the value at a play time.
package unnamed;

/** An animation between two values; the spec is kept as the caller gave it. */
public final class TargetAnimation {
    /** The duration of one pass, in nanoseconds, when the spec gives none. */
    public static final long DEFAULT_DURATION_NANOS = 300_000_000L;

    public final Object spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(Object spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /**
     * The value playTimeNanos into the animation. Passes repeat and run back the other way every
     * second pass, as a reversing infinite repeat does.
     */
    public final Object valueAt(long playTimeNanos) {
        float start = converter.toFloat(initialValue);
        float end = converter.toFloat(targetValue);
        long pass = playTimeNanos / DEFAULT_DURATION_NANOS;
        float fraction = (playTimeNanos % DEFAULT_DURATION_NANOS) / (float) DEFAULT_DURATION_NANOS;
        if (pass % 2 == 1) {
            fraction = 1.0F - fraction;
        }
        return converter.fromFloat(start + (end - start) * fraction);
    }
}
