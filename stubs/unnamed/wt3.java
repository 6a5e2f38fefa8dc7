// Stands for Compose UI's TextMotion (androidx.compose.ui.text.style.TextMotion) under the name that the app's text code gives it.
package unnamed;

/** How text is positioned when it moves: Static snaps glyphs to pixels, Animated does not. */
public final class wt3 {
    /** Static. */
    public static final wt3 c = new wt3(false);

    public final boolean animated;

    public wt3(boolean animated) {
        this.animated = animated;
    }
}
