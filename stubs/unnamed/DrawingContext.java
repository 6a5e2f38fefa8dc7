// Stands for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope) under the name that
// the app's draw lambdas give it: the canvas drawn on, its packed size and its transform.
package unnamed;

import android.graphics.Canvas;

/** Where a draw scope draws. */
public class DrawingContext {
    private final Canvas canvas;
    private long size;
    /** The transform: a CanvasHolder whose target is the canvas. */
    public final Object transform;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        CanvasHolder holder = new CanvasHolder(0, false);
        holder.target = canvas;
        this.transform = holder;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Width in the upper 32 bits and height in the lower, as float bits. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Ends a transformed block: restores the canvas saved before it and puts back the size. */
    public static void restoreState(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
