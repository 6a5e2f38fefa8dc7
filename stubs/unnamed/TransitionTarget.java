// Stands for Compose animation's Transition.Segment (androidx.compose.animation.core) under the name
// that an offset animation's spec lambda gives it (see ConditionContext).
package unnamed;

/** A step of a transition: the state it starts from and the state it goes to. */
public interface TransitionTarget extends ConditionContext {
    Object getFrom();

    Object getTo();
}
