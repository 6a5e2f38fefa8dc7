// Stands for the positional threshold of Compose's anchored dragging
// (androidx.compose.foundation.gestures.AnchoredDraggableState's positionalThreshold) under the name
// that the app's drag code gives it: the distance that a drag must pass, given the distance between
// two anchors.
package unnamed

/** The threshold, in pixels, for a distance between two anchors. */
fun interface vb2 {
    operator fun invoke(totalDistance: Float): Float
}
