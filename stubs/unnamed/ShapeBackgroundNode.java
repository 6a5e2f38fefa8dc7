// Stands for Compose foundation's BackgroundNode (androidx.compose.foundation.BackgroundNode): the
// node of Modifier.background(color, shape), which keeps the outline of its shape at the last
// drawn size, under the name that the app's background draw code gives it.
package unnamed;

/** A background drawn in a shape; outline is the shape's outline at the size last drawn. */
public class ShapeBackgroundNode {
    public long color;
    public Token shape;
    /** The outline of shape at the last drawn size, or null before the first draw. */
    public Outline outline;

    public ShapeBackgroundNode(long color, Token shape) {
        this.color = color;
        this.shape = shape;
    }
}
