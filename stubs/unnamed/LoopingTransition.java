// Stands for Compose animation-core's InfiniteTransition: animations that run for as long as the
// transition is in the composition. With no frame clock, each composition advances them to the
// time since the transition started.
package unnamed;

/** An infinite transition and its animations. */
public final class LoopingTransition {
    /** The animations, in the order they were added. */
    public GrowableArray animations;
    public xp2 refreshChildNeeded;
    /** The start time in nanoseconds; Long.MIN_VALUE until the first run. */
    public long startTimeNanos;
    public xp2 isRunning;

    public final void addAnimation(LoopingAnimationState animation) {
        animations.b(animation);
        refreshChildNeeded.setValue(Boolean.TRUE);
    }

    public final void removeAnimation(LoopingAnimationState animation) {
        for (int i = 0; i < animations.j; i++) {
            if (animations.h[i] == animation) {
                animations.k(i);
                return;
            }
        }
    }

    /** Advances every animation to the play time since the first run, while running. */
    public final void run(int changed, w30 composer) {
        if (!Boolean.TRUE.equals(isRunning.getValue())) {
            return;
        }
        long now = System.nanoTime();
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = now;
        }
        long playTime = now - startTimeNanos;
        for (int i = 0; i < animations.j; i++) {
            ((LoopingAnimationState) animations.h[i]).onPlayTimeChanged(playTime);
        }
        refreshChildNeeded.setValue(Boolean.FALSE);
    }
}
