// Stands in for Compose UI's platform TypefaceSpan (androidx.compose.ui.text.platform.style): a span
// that draws and measures its text in the typeface first.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A typeface span. */
public final class TypefaceSpanHolder extends MetricAffectingSpan {
    public Object first;
    public final int kind;

    public TypefaceSpanHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) first);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) first);
    }
}
