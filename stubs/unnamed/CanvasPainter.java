// Stands in for Compose UI's CanvasDrawScope under the name that the cursor's draw lambda gives it:
// the canvas being drawn and the stroke paint it keeps.
package unnamed;

/** A draw scope's canvas, size and cached stroke paint. */
public class CanvasPainter {
    /** The draw parameters: the canvas. */
    public static final class Params {
        public DrawCanvas canvas;
    }

    public final Params params = new Params();
    /** The stroke paint, made on first use. */
    public PaintHolder strokePaint;
    /** The area drawn (width's float bits high, height's low). */
    public long size;

    public long getSize() {
        return size;
    }
}
