// Stands for Compose UI's AndroidPath (androidx.compose.ui.graphics.AndroidPath) under the name that
// the app's drawing code gives it: a graphics path over an android.graphics.Path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A path; a is the platform path it draws through. */
public class da {
    /** internalPath. */
    public final Path a;
    /** The matrix kept for transforms, made on first use. */
    public Matrix d;

    public da(Path path) {
        this.a = path;
    }

    public da() {
        this(new Path());
    }

    /** addPath: adds source's contours to destination. */
    public static void a(da destination, da source) {
        destination.a.addPath(source.a);
    }

    /** close: closes the current contour. */
    public void c() {
        a.close();
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }
}
