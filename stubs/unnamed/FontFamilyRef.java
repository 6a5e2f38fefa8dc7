// Stands in for Compose UI's FontFamily (androidx.compose.ui.text.font) under the name that span
// styling gives it.
package unnamed;

/** A font family. */
public class FontFamilyRef {
}
