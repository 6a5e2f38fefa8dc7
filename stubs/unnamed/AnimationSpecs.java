// Stands for Compose animation-core's AnimationSpecKt.tween under the name that the app's card
// content gives it.
package unnamed;

/** Animation specs. */
public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask: as e90.W. */
    public static ux3 tween(int durationMillis, int mask, Object easing) {
        return e90.W(durationMillis, mask, (xf0) easing);
    }
}
