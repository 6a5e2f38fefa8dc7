// Stands for Compose UI's Outline.Rectangle (androidx.compose.ui.graphics.Outline) under the name
// that RectangleShapeFactory gives it: the outline of a shape that is a plain rectangle.
package unnamed;

/** A rectangular outline. */
public final class RectClipPath extends Outline {
    public final FloatRect rect;

    public RectClipPath(FloatRect rect) {
        super(rect.left, rect.top, rect.right, rect.bottom);
        this.rect = rect;
    }
}
