// Stands for Compose foundation's TextFieldSize measuring (computeSizeForDefaultText, in
// androidx.compose.foundation.text) under the name that the line-height modifier gives it: the size
// of a sample text laid out in a style.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Measures sample text. */
public final class TextLineMeasure {
    /** The text whose lines are measured (EmptyTextReplacement). */
    public static final String sampleText = "HHHHHHHHHH";

    /** The font size that a style with no size of its own is drawn in (sp). */
    private static final float DEFAULT_FONT_SIZE = 14.0F;

    private TextLineMeasure() {
    }

    /**
     * The size in pixels of text laid out in style, unbounded in width and cut to maxLines lines,
     * as a packed IntSize (width in the high 32 bits, height in the low 32).
     */
    public static long measure(TextStyle style, wb0 density, FontResolver fontResolver, String text, int maxLines) {
        SpanStyle span = style.spanStyle;
        float fontSize = TextUnits.typeOf(span.b) == 0x100000000L ? TextUnits.value(span.b) : DEFAULT_FONT_SIZE;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize * density.getFontScale() * density.getDensity());
        if (fontResolver instanceof FontResolverImpl) {
            FontWeight weight = span.fontWeight != null ? span.fontWeight : FontWeight.NORMAL;
            Object typeface = ((FontResolverImpl) fontResolver)
                    .resolve(span.f, weight, span.d != null ? span.d.a : 0, span.e != null ? span.e.a : 65535).getValue();
            paint.setTypeface((Typeface) typeface);
        }
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        int height = layout.getLineBottom(Math.min(maxLines, layout.getLineCount()) - 1);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
