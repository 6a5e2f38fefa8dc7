// Stands for Compose foundation's TargetedFlingBehavior (androidx.compose.foundation.gestures) under
// the name that the pager's restart lambda gives it: how the pager settles after a swipe. There is
// no gesture input here.
package unnamed;

/** A fling behaviour. */
public interface ScrollBehavior extends w8 {
}
