// Stands in for Compose foundation's SnapPosition (androidx.compose.foundation.gestures.snapping)
// that PagerDefaults names: where a page settles, here always at the start.
package unnamed;

/** A snap position. */
public final class SnapAnchor {
}
