// Stands for Compose animation-core's RepeatMode (androidx.compose.animation.core) under the name
// that the app's composables give it.
package unnamed;

/** How a repeated animation starts its next run. */
public enum m33 {
    Restart,
    Reverse
}
