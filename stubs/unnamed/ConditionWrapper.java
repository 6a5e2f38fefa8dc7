// Stands for an animation spec (androidx.compose.animation.core) that a transition's spec factory
// builds for one step: of one of two kinds, tied to the transition it animates.
package unnamed;

/** The spec of one step of a transition: its kind and the transition it belongs to. */
public final class ConditionWrapper {
    public final int kind;
    /** The transition the step belongs to. */
    public ConditionState state;

    public ConditionWrapper(int kind) {
        this.kind = kind;
    }
}
