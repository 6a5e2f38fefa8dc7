// Stands for Compose UI's Paint (androidx.compose.ui.graphics.Paint) under the name that the app's
// draw lambdas give it.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

/** A paint: its colour (a packed Compose colour), blend mode and colour filter. */
public final class FillPaint {
    public long color;
    public int blendMode = 3;
    public ColorFilter colorFilter;

    /** The platform paint with these settings. */
    public Paint toPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setColorFilter(colorFilter);
        return paint;
    }
}
