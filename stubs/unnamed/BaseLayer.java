// Stands for Compose animation's AnimationSpec (androidx.compose.animation.core) under the name
// that a zero-duration spec gives it: a spec makes its running form, has a duration, and may take
// its input from elsewhere.
package unnamed;

/** An animation spec. */
public abstract class BaseLayer {

    /** The running form of this spec; a new one for each animation. */
    public abstract LayerSpec createSpec();

    /** How long the animation runs, in milliseconds. */
    public abstract long getDuration();

    /** Where the animation takes its input from; null when it takes none. */
    public abstract LayerInput getInput();
}
