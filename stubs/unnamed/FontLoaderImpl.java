// Stands for Compose UI's FontFamilyResolverImpl (androidx.compose.ui.text.font) under the name that
// the app's text code gives it: the FontFamily.Resolver (vs0) that turns a family, weight and style
// into a platform Typeface, each request resolved once.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** Resolves fonts to typefaces and keeps each result. */
public class FontLoaderImpl implements vs0 {
    private final Map<String, StateValueHolder> resolved = new HashMap<>();

    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface of the family (the
     * default family when null) at the weight, italic when the style is 1, as a ready result.
     */
    public StateValueHolder loadTypeface(rp3 fontFamily, ut0 fontWeight, int fontStyle, int fontSynthesis) {
        String familyName = fontFamily == null ? rp3.a.name : fontFamily.name;
        int weight = fontWeight == null ? 400 : fontWeight.a;
        boolean italic = fontStyle == 1;
        String key = familyName + '/' + weight + '/' + italic;
        synchronized (resolved) {
            StateValueHolder result = resolved.get(key);
            if (result == null) {
                Typeface family = Typeface.create(familyName, Typeface.NORMAL);
                Typeface typeface;
                if (Build.VERSION.SDK_INT >= 28) {
                    typeface = Typeface.create(family, weight, italic);
                } else {
                    typeface = Typeface.create(family, (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
                }
                result = new StateValueHolder();
                result.value = typeface;
                result.initialized = true;
                resolved.put(key, result);
            }
            return result;
        }
    }
}
