// Stands for Compose UI's IntSize (androidx.compose.ui.unit.IntSize) under the name that the app's
// text field code gives it, with the measuring of one line of a paragraph.
package unnamed;

import android.graphics.Paint;

/** A size in whole pixels: width in the high 32 bits of a, height in the low 32 bits. */
public final class o61 {

    /** The font size of a style that sets none, in sp. */
    private static final float DEFAULT_FONT_SIZE = 14.0F;

    public final long a;

    public o61(int width, int height) {
        this.a = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The size of paragraph's text on one line, rounded up to whole pixels. */
    public static o61 a(ca paragraph) {
        float fontSize = DEFAULT_FONT_SIZE;
        if (paragraph.style != null && paragraph.style.a != null) {
            float styled = fu3.value(paragraph.style.a.b);
            if (styled > 0.0F) {
                fontSize = styled;
            }
        }
        wb0 density = paragraph.density;
        float scale = density == null ? 1.0F : density.getDensity() * density.getFontScale();
        Paint paint = new Paint();
        paint.setTextSize(fontSize * scale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(paragraph.text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new o61(width, height);
    }
}
