// Stands for Compose UI's FontFamily.Resolver (androidx.compose.ui.text.font) under the name that
// the line-height modifier gives it: what turns a font family, weight and style into a typeface.
package unnamed;

/** Resolves fonts to typefaces (FontResolverImpl is the platform's). */
public interface FontResolver extends vs0 {

    /** resolve(fontFamily, weight, style, synthesis): the platform's default typeface in that style. */
    default Object resolve(Object fontFamily, Object weight, Object style, Object synthesis) {
        return android.graphics.Typeface.defaultFromStyle(((FontStyleRef) style).value == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }
}
