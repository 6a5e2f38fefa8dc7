// Stands for Compose UI's ImeOptions (androidx.compose.ui.text.input.ImeOptions) under the name that
// a text field's focus handler gives it: the keyboard's settings for a field.
package unnamed;

/** A text field's keyboard settings; the plain host shows no keyboard, so none are read. */
public final class j31 {
}
