// Stands for Compose foundation's SnapPosition (androidx.compose.foundation.gestures.snapping) under
// the name that the pager's restart lambda gives it: where a page rests when the pager settles.
package unnamed;

/** Where a settled page rests. */
public interface SnapPosition {
}
