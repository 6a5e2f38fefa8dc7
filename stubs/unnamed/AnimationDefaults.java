// Stands for the defaults object of a Compose animation (its companion instance, read before a
// launch that starts the animation's block).
package unnamed;

/** The defaults of an animation. */
public final class AnimationDefaults {

    /** The one instance. */
    public static final AnimationDefaults DEFAULT = new AnimationDefaults();

    private AnimationDefaults() {
    }
}
