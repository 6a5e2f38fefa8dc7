// Stands for Compose foundation's PagerState (androidx.compose.foundation.pager) under the name that
// the pager's restart lambda gives it: the state that the pager is composed with.
package unnamed;

/** A pager's state, as the pager's restart lambda keeps it. */
public interface ContentState {
}
