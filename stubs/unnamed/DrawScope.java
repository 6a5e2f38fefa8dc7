// Stands for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// name that some of the app's draw lambdas give it: zh0 with its dp conversion and its
// default-argument drawCircle.
package unnamed;

import android.graphics.Paint;

/** A scope that draws on the canvas of its draw params. */
public interface DrawScope extends zh0 {

    /** Dp to pixels at the scope's density. */
    default float toPx(float dp) {
        return dp * params().a.getDensity();
    }

    /**
     * drawCircle(color, radius, center, style): mask bit 4 puts the centre in the middle of the
     * drawing area. A {@link Stroke} style draws the outline only, {@link Fill} fills the circle.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.c();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            center = ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
        }
        Paint paint = zh0.paint(color, 1.0F);
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeMiter(((Stroke) style).miter);
        }
        scope.params().c.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
