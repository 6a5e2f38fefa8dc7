// Stands for Compose foundation's FlingBehavior (androidx.compose.foundation.gestures) under the
// name that the app's lazy list gives it: how a list keeps moving after a swipe. There is no
// gesture input here.
package unnamed;

/** A fling behaviour. */
public interface w8 extends InteractionFeed {
}
