// Stands for Compose animation's animateDpAsState and animateFloatAsState
// (androidx.compose.animation.core) under the name that the app's composables give them. There is
// no frame clock here: the state holds the target at once, as an animation that has finished.
package unnamed;

/** Animated float and dp values. */
public final class mc {
    private mc() {
    }

    /** animateDpAsState: a state that holds targetValue, boxed as a Dp. */
    public static ml3 a(float targetValue, Object animationSpec, String label, w30 composer, int changed, int defaults) {
        return jb1.G(new ag0(targetValue), composer);
    }

    /** animateFloatAsState: a state that holds targetValue. */
    public static ml3 b(float targetValue, Object animationSpec, String label, w30 composer, int changed, int defaults) {
        return jb1.G(targetValue, composer);
    }
}
