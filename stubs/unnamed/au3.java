// Stands for Compose foundation's LocalTextSelectionColors (TextSelectionColorsKt) under the name
// that the merged lambdas give it.
package unnamed;

/** The selection colours in force. */
public final class au3 {

    private au3() {
    }

    /** LocalTextSelectionColors: outside a theme, the baseline's primary and its 40% tint. */
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> {
        long primary = new ChartSettings(tz.baseline(false)).a;
        return new zt3(primary, oz.c(0.4F, primary));
    });
}
