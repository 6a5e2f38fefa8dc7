// Stands for Compose animation's AnimatedContentTransitionScope (androidx.compose.animation) under
// the short name that the app's files give it: the receiver of an animated container's
// transitionSpec.
package unnamed;

/** The receiver of an animated container's transitionSpec. */
public interface dd {
}
