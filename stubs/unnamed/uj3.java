// Stands for Compose UI's SpanStyle (androidx.compose.ui.text.SpanStyle) under the name that the
// app's text code gives it (see SpanStyle).
package unnamed;

/** A character style with every part given. */
public final class uj3 extends SpanStyle {
    public uj3(long color, long fontSize, FontWeight fontWeight, st0 fontStyle, tt0 fontSynthesis, rp3 fontFamily,
            String fontFeatureSettings, long letterSpacing, bn baselineShift, gt3 textGeometricTransform,
            Object localeList, long background, sr3 textDecoration, td3 shadow, Object platformStyle, zo0 drawStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
                drawStyle);
    }
}
