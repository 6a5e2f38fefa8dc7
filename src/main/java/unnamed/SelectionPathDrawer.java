/*
 * Acts on its argument according to id. Cases 0 to 2 place the stored placeable through cs2.i. The
 * default builds a selection outline from a text layout result and hands it to a destination path.
 * The fields first, second and target must be set before invoke, and what they hold depends on the
 * case.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class SelectionPathDrawer implements Function1 {
    public int first;
    public Object target;
    public int second;
    public final int id;

    public SelectionPathDrawer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        int i3;
        int i4;
        Object unit = x14.a;
        switch (this.id) {
            case 0:
                ds2 placeable = (ds2) this.target;
                i = this.first;
                i2 = this.second;
                cs2.i((cs2) obj, placeable, i, i2);
                return unit;
            case 1:
                i3 = this.first;
                ds2 placeable2 = (ds2) this.target;
                i4 = this.second;
                // Centre the placeable within the given size
                cs2.i((cs2) obj, placeable2, m82.M((i3 - placeable2.h) / 2.0f), m82.M((i4 - placeable2.i) / 2.0f));
                return unit;
            case 2:
                ds2 placeable3 = (ds2) this.target;
                i = this.first;
                i2 = this.second;
                cs2.i((cs2) obj, placeable3, i, i2);
                return unit;
            default:
                i3 = this.first;
                da destination = (da) this.target;
                i4 = this.second;
                jp2 layoutResult = (jp2) obj;
                y9 paragraph = layoutResult.a;
                // first and second are mapped through layoutResult.d into start and end, which
                // must satisfy 0 <= start <= end <= text length; otherwise x41.a gets a message
                // naming both.
                int d = layoutResult.d(i3);
                int d2 = layoutResult.d(i4);
                CharSequence charSequence = paragraph.e;
                if (d < 0 || d > d2 || d2 > charSequence.length()) {
                    x41.a("start(" + d + ") or end(" + d2 + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                pt3 layout = paragraph.d;
                layout.f.getSelectionPath(d, d2, path);
                int topPadding = layout.h;
                // An empty path, or a top padding of zero, needs no shift.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                da selectionPath = new da(path);
                // Pack (0, f) as two float bit patterns into one long
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(layoutResult.f) & 4294967295L;
                Matrix matrix = selectionPath.d;
                // The Matrix of the new da is created if absent and reset otherwise, so no earlier
                // transform carries over.
                if (matrix == null) {
                    selectionPath.d = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix matrix2 = selectionPath.d;
                matrix2.getClass();
                matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                Matrix matrix3 = selectionPath.d;
                matrix3.getClass();
                path.transform(matrix3);
                // The shifted path goes to destination through da.a.
                da.a(destination, selectionPath);
                return unit;
        }
    }
}
