// Stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the
// short name that the icon getters give it: it collects path commands into h.
package unnamed;

import java.util.ArrayList;

/** Appends one path command per call; h is the list handed to the vector builder. */
public class j01 {
    /** The commands so far, in call order. */
    public final ArrayList h = new ArrayList(32);
    public final int kind;
    public final boolean flag;

    /** The icon getters pass (3, false); both are kept as given. */
    public j01(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** close */
    public final void g() {
        h.add(hq2.c);
    }

    /** curveTo */
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        h.add(new iq2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h.add(new qq2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public final void j(float x) {
        h.add(new jq2(x));
    }

    /** horizontalLineToRelative */
    public final void k(float dx) {
        h.add(new rq2(dx));
    }

    /** lineTo */
    public final void l(float x, float y) {
        h.add(new kq2(x, y));
    }

    /** lineToRelative */
    public final void m(float dx, float dy) {
        h.add(new sq2(dx, dy));
    }

    /** moveTo */
    public final void n(float x, float y) {
        h.add(new lq2(x, y));
    }

    /** reflectiveCurveTo */
    public final void o(float x1, float y1, float x2, float y2) {
        h.add(new nq2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public final void p(float dx1, float dy1, float dx2, float dy2) {
        h.add(new vq2(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public final void s(float y) {
        h.add(new yq2(y));
    }

    /** verticalLineToRelative */
    public final void t(float dy) {
        h.add(new xq2(dy));
    }
}
