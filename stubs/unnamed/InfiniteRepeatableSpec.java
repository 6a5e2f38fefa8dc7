// Stands for Compose animation-core's InfiniteRepeatableSpec (infiniteRepeatable(animation,
// repeatMode, initialStartOffset)): a finite animation repeated without end, restarting or
// reversing each time.
package unnamed;

/** An animation repeated forever. */
public final class InfiniteRepeatableSpec {

    public final ux3 animation;
    /** Whether every other run goes back from the target to the start (RepeatMode.Reverse). */
    public final boolean reverse;
    /** How far into the first run the animation starts, in milliseconds. */
    public final long startOffsetMillis;

    public InfiniteRepeatableSpec(ux3 animation, boolean reverse, long startOffsetMillis) {
        this.animation = animation;
        this.reverse = reverse;
        this.startOffsetMillis = startOffsetMillis;
    }

    /** The fraction of the change playTimeMillis after the start. */
    public float fractionAt(long playTimeMillis) {
        long runMillis = Math.max(1L, animation.durationMillis + animation.delayMillis);
        long t = playTimeMillis + startOffsetMillis;
        long run = t / runMillis;
        float fraction = animation.fractionAt(t % runMillis);
        return reverse && run % 2 == 1 ? 1.0F - fraction : fraction;
    }
}
