// Stands for a Compose draw helper of the app's chart lambdas: a rounded bar across the scope.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** Draws bars. */
public final class BarDrawer {
    private BarDrawer() {
    }

    /**
     * A bar of the given thickness across the scope's width, centred in its height, with rounded
     * corners of radius, in the packed Compose colour.
     */
    public static void drawBar(CanvasScope scope, long color, float thickness, float radius) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float top = (height - thickness) / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        scope.getDrawingContext().getCanvas().drawRoundRect(new RectF(0.0f, top, width, top + thickness), radius, radius, paint);
    }
}
