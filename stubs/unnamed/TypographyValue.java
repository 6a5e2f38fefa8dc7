// Stands in for the library's typography value that a set of theme tokens holds beside its colour
// values (see ThemeTokens and ColorValue).
package unnamed;

/** The typography of a theme, as its tokens hold it. */
public final class TypographyValue {
}
