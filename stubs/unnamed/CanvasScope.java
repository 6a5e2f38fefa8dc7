// Stands for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope) under the name that the
// app's draw lambdas give it.
package unnamed;

/** A scope to draw in: its density, packed size and centre, direction and drawing context. */
public interface CanvasScope {
    /** Dp to pixels. */
    float toPx(float dp);

    /** Width in the upper 32 bits and height in the lower, as float bits. */
    long getSize();

    /** The centre, packed like the size. */
    long getCenter();

    ok1 getLayoutDirection();

    DrawingContext getDrawingContext();
}
