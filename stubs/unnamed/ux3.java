// Stands for Compose animation-core's TweenSpec (androidx.compose.animation.core.TweenSpec) under the
// name that the app's files give it: an animation that runs for a fixed time after a delay, along
// an easing curve.
package unnamed;

/** tween(durationMillis, delayMillis, easing). */
public final class ux3 implements FiniteAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final xf0 easing;

    public ux3(int durationMillis, int delayMillis, xf0 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The fraction of the change reached playTimeMillis after the start, 0 before the delay ends. */
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        if (t <= 0L) {
            return 0.0F;
        }
        if (durationMillis <= 0 || t >= durationMillis) {
            return 1.0F;
        }
        return easing.a((float) t / durationMillis);
    }
}
