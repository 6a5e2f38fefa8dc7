// Stands in for Compose animation's default enter/exit springs (EnterExitTransition.kt) under the
// name that the enter/exit spec lambdas give them.
package unnamed;

/** The springs that a transition without its own spec uses. */
public final class TransitionDefaults {
    /** spring(stiffness = Spring.StiffnessMediumLow). */
    public static final SpringConfig DEFAULT_FLOAT_SPEC = new SpringConfig(SpringConfig.DEFAULT_DAMPING_RATIO, 400.0F, null);
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)). */
    public static final SpringConfig DEFAULT_OFFSET_SPEC = new SpringConfig(SpringConfig.DEFAULT_DAMPING_RATIO, 400.0F, new Success((1L << 32) | 1L));

    private TransitionDefaults() {
    }
}
