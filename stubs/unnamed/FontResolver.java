// Stands for Compose UI's FontFamily.Resolver (androidx.compose.ui.text.font) under the name that
// the line-height modifier gives it: what turns a font family, weight and style into a typeface.
package unnamed;

/** Resolves fonts to typefaces (FontResolverImpl is the platform's). */
public interface FontResolver {
}
