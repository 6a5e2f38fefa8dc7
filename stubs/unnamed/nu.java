// Stands for Compose UI's CanvasDrawScope.DrawParams (androidx.compose.ui.graphics.drawscope) under
// the name that the app's classes give it.
package unnamed;

/** What a draw scope draws with: density a, layout direction b, canvas c, size d (packed floats). */
public final class nu {
    public wb0 a;
    public ok1 b;
    public mu c;
    public long d;
}
