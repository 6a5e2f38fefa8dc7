// Stands for Compose animation's animateColorAsState (androidx.compose.animation) under the name
// that the app's composables give it. There is no frame clock here: the state holds the target
// colour at once, as an animation that has finished.
package unnamed;

/** Animated colours. */
public final class mf3 {
    private mf3() {
    }

    /** animateColorAsState: a state that holds targetValue (a boxed colour, see oz.a). */
    public static ml3 a(long targetValue, Object animationSpec, String label, w30 composer, int changed, int defaults) {
        return jb1.G(oz.a(targetValue), composer);
    }
}
