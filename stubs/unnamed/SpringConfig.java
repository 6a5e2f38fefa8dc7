// Stands for Compose animation-core's SpringSpec (androidx.compose.animation.core.SpringSpec) under
// the name that the app's transition defaults give it: an animation that moves like a spring.
package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold). */
public final class SpringConfig implements FloatSpec {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DEFAULT_DAMPING_RATIO = 1.0F;
    /** Spring.StiffnessMedium. */
    public static final float DEFAULT_STIFFNESS = 1500.0F;

    public final float dampingRatio;
    public final float stiffness;
    /** The distance to the target below which the value counts as arrived, or null. */
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
