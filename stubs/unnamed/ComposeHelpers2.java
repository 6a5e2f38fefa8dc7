// Stands for Compose animation's EnterExitTransitionKt (expandIn, fadeIn, shrinkOut, fadeOut) under
// the name that the app's card content gives it.
package unnamed;

/** Enter and exit transitions. */
public final class ComposeHelpers2 {

    private ComposeHelpers2() {
    }

    /** expandIn(animationSpec): the content grows from its corner; the mask takes the other defaults. */
    public static EnterAnimation expandIn(Object animationSpec, int mask) {
        return EnterAnimation.of("expandIn", animationSpec);
    }

    /** fadeIn(animationSpec): as ml0.d. */
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return ml0.d(animationSpec, mask);
    }

    /** shrinkOut(animationSpec): the content shrinks to its corner; the mask takes the other defaults. */
    public static ExitAnimation shrinkOut(Object animationSpec, int mask) {
        return ExitAnimation.of("shrinkOut", animationSpec);
    }

    /** fadeOut(animationSpec): as ml0.e. */
    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return ml0.e(animationSpec, mask);
    }
}
