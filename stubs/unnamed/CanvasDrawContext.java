// Stands for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the
// size, canvas and transform of a draw scope.
package unnamed;

/** What a draw scope draws on: its size, its canvas, and the transform of its canvas. */
public final class CanvasDrawContext {

    private final nu params;

    /** Rotates the canvas: later drawing turns around the pivot. */
    public final DrawTransform transform;

    public CanvasDrawContext(nu params) {
        this.params = params;
        this.transform = (degrees, pivot) -> params.c.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) pivot));
    }

    /** The size of the drawing area (packed floats). */
    public long getSize() {
        return params.d;
    }

    /** Sets the size of the drawing area. */
    public void setSize(long size) {
        params.d = size;
    }

    /** The canvas that the scope draws on. */
    public mu getCanvas() {
        return params.c;
    }
}
