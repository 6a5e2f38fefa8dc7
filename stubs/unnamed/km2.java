// Stands for Compose foundation's Orientation (androidx.compose.foundation.gestures) under the name
// that the app's lists and sliders give it.
package unnamed;

/** The direction a list scrolls or a slider moves in. */
public enum km2 {
    Vertical,
    Horizontal
}
