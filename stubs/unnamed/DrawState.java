// Stands for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope) under the name that
// the app's draw lambdas give it: the canvas, size and layer that a draw scope draws to now; its
// density and direction are its scope's (holder).
package unnamed;

/** What a draw scope draws to. */
public final class DrawState {
    /** The draw scope this context belongs to (a DrawHolder). */
    public final Object holder;
    /** The layer that drawing records into, or null. */
    public Object layer;
    private CanvasHandle canvas;
    /** The size, packed floats. */
    private long size;

    public DrawState(Object holder) {
        this.holder = holder;
    }

    public CanvasHandle getCanvas() {
        return this.canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(DensityValue density) {
        ((DrawHolder) this.holder).params.density = density;
    }

    public void setLayoutDirection(ok1 layoutDirection) {
        ((DrawHolder) this.holder).params.layoutDirection = layoutDirection;
    }
}
