// Stands for one animation of a Compose transition (Transition.TransitionAnimationState in
// androidx.compose.animation.core) under the name that the app's effect lambdas give it.
package unnamed;

/** An animation that a transition runs: the value it animates. */
public final class TransitionAnimation {
    public Object value;
}
