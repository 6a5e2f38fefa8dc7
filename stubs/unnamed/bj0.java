// Stands for Compose animation-core's EasingKt (androidx.compose.animation.core) under the name that
// the app's files give it: the shared easing curves.
package unnamed;

/** Easing curves. */
public final class bj0 {

    /** LinearEasing: the fraction of the change equals the fraction of time gone. */
    public static final xf0 b = new Preconditions(0);

    private bj0() {
    }
}
