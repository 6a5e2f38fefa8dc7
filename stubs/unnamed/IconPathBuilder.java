// Stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the
// name that some icon getters give it, with the builder's own method names (see j01).
package unnamed;

import java.util.ArrayList;

/** The path builder of j01 under its descriptive names; nodes is the command list. */
public class IconPathBuilder extends j01 {
    /** The commands so far (j01.h). */
    public final ArrayList nodes = h;

    public IconPathBuilder(int kind, boolean flag) {
        super(kind, flag);
    }

    public final void close() {
        g();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        h(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        j(x);
    }

    public final void horizontalLineToRelative(float dx) {
        k(dx);
    }

    public final void lineTo(float x, float y) {
        l(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        m(dx, dy);
    }

    public final void moveTo(float x, float y) {
        n(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        o(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        p(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        s(y);
    }

    public final void verticalLineToRelative(float dy) {
        t(dy);
    }
}
