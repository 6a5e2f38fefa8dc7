// Stands for Compose UI's FontFamily.Resolver (androidx.compose.ui.text.font) under the name that the
// app's text code gives it.
package unnamed;

/** Resolves the font families that a text style names to typefaces. */
public interface vs0 {
}
