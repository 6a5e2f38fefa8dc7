// Stands for the offset animation of Compose animation's AnimatedContent (androidx.compose.animation)
// under the name that its lambdas give it: the content's transition scope, an offset that overrides
// the current state's, and the spec factory in force.
package unnamed;

/** The offset animation of an animated content. */
public final class OffsetTransition {
    /** IntOffset.Unspecified: no override. */
    public static final long UNSPECIFIED = -9223372034707292160L;

    public final OffsetTransitionScope transition;
    /** The offset used for the current state instead of its own, or UNSPECIFIED. */
    public long overrideOffset = UNSPECIFIED;
    /** The SpecFactory in force, or null for the default spring. */
    public final xp2 spec = new xp2(null);

    public OffsetTransition(OffsetTransitionScope transition) {
        this.transition = transition;
    }
}
