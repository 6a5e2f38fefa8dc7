// Stands for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke); cn3 is
// the same style under the name that other callers give it.
package unnamed;

/** Draws the outline of a shape with the given width. */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Stroke(width, miter, cap, join, mask): a set mask bit takes the default instead of the
     * argument (1 width 0, 2 miter 4, 4 cap butt, 8 join miter; 16 is the path effect, none here).
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
