// Stands for Compose UI's FontFamilyResolverImpl (androidx.compose.ui.text.font) under the name that
// the line-height modifier gives it: resolves a font to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

/** The platform font resolver. */
public final class FontResolverImpl implements FontResolver {

    /**
     * The typeface for family (null: the default family), weight, style (1: italic) and synthesis,
     * as a state (platform fonts load at once, so it never changes).
     */
    public ObservableState resolve(rp3 family, FontWeight weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.name : null, Typeface.NORMAL);
        Typeface typeface = Typeface.create(base, weight.a, style == 1);
        return new xp2(typeface);
    }
}
