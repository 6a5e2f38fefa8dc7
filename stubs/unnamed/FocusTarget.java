// Stands for Compose UI's FocusTargetNode under the name that the app's focus search lambdas give
// it: a node that can take focus.
package unnamed;

/** A focusable node. */
public interface FocusTarget {
}
