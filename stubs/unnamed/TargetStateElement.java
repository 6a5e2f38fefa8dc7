// Stands in for the child data modifier of Compose animation's AnimatedContent under the name that
// its content lambda gives it: whether a content is the one for the target state.
package unnamed;

/** isTarget, as a state. */
public final class TargetStateElement implements oc2 {
    public xp2 isTarget;
}
