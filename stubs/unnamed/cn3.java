// Stands for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) under
// the name that the app's drawing code and the checkbox give it.
package unnamed;

/** Draws the outline of a shape with the given width. */
public final class cn3 extends Stroke {

    /** cn3(width, miter, cap, join, mask): as {@link Stroke#Stroke(float, float, int, int, int)}. */
    public cn3(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
