// Stands for Compose animation's Easing (androidx.compose.animation.core.Easing) under the name that
// the app's files give it.
package unnamed;

/** An easing curve: maps the fraction of time gone, 0 to 1, to the fraction of the change. */
public interface xf0 {
    float a(float fraction);
}
