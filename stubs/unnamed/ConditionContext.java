// Stands for Compose animation's Transition.Segment (androidx.compose.animation.core) under the name
// that a transition's spec factory gives it: the initial and target states of one step.
package unnamed;

/** A step of a transition, from one state to another. */
public interface ConditionContext {
}
