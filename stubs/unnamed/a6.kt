// Stands for the drag block of Compose's anchored dragging
// (androidx.compose.foundation.gestures.AnchoredDraggableState.anchoredDrag's block) under the name
// that the app's drag code gives it: the suspending work that moves the offset.
package unnamed

/** A suspending drag block. */
fun interface a6 {
    suspend operator fun invoke()
}
