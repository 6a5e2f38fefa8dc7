// Stands for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation).
package unnamed;

/** The axis a drag or scroll runs along. */
public enum Orientation implements LayoutOrientation {
    Vertical,
    Horizontal
}
