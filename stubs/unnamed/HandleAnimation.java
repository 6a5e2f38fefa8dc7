// Stands for the animated value that a layer of the app's selection controls reads under the
// caller's name (TextSelectionLambda's layer block): an animation's current value.
package unnamed;

/** An animation whose current value a layer reads. */
public final class HandleAnimation {
    /** alpha: the animation's current value (a Float state). */
    public final ml3 alpha;

    public HandleAnimation(ml3 alpha) {
        this.alpha = alpha;
    }
}
