// Stands for the draw block of material3's HorizontalDivider and VerticalDivider: a line of the
// divider's thickness and colour across the middle of its box.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

/** Draws a divider line; kind 0 is horizontal, 1 vertical. */
public final class DividerDrawer implements Function1<Object, Object> {
    public final int kind;
    public float thickness;
    public long color;

    public DividerDrawer(int kind) {
        this.kind = kind;
    }

    /** Draws onto scope when it is a canvas; the line runs through the middle of its thickness. */
    @Override
    public final Object invoke(Object scope) {
        if (scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            float px = thickness * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(color));
            paint.setStrokeWidth(px);
            if (kind == 0) {
                canvas.drawLine(0.0F, px / 2.0F, canvas.getWidth(), px / 2.0F, paint);
            } else {
                canvas.drawLine(px / 2.0F, 0.0F, px / 2.0F, canvas.getHeight(), paint);
            }
        }
        return x14.a;
    }
}
