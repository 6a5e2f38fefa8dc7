// Stands for Compose UI's Outline (androidx.compose.ui.graphics.Outline): the rectangle that a
// shape covers at a size.
package unnamed;

/** The area a shape covers. */
public class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Outline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
