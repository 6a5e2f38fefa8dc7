// Stands for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) under
// the name that the app's ring and progress drawers give it.
package unnamed;

/** Draws the outline of a shape with the given width. */
public final class StrokeStyle extends Stroke {

    /** StrokeStyle(width, miter, cap, join, mask): as {@link Stroke#Stroke(float, float, int, int, int)}. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
