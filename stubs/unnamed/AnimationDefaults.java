// Stands for the defaults object of a Compose animation (its companion instance, read before a
// launch that starts the animation's block).
package unnamed;

/** The defaults of an animation. */
public final class AnimationDefaults {

    /** The one instance. */
    public static final AnimationDefaults DEFAULT = new AnimationDefaults();

    /** The same instance, as the animated-value lambdas read it before an animateTo. */
    public static final AnimationDefaults defaultSpec = DEFAULT;

    private AnimationDefaults() {
    }
}
