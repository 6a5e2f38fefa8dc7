// Stands for Compose UI's PlatformTextInputService (androidx.compose.ui.text.input) under the
// name that the app's text field code gives it: the keyboard side of a text field's session.
package unnamed;

/** What the keyboard is told about the focused field. */
public interface PlatformTextInputService {

    /** The field's value changed from oldValue to newValue. */
    void updateState(dt3 oldValue, dt3 newValue);

    /** notifyFocusedRect: the caret's rectangle, in root coordinates, for the keyboard to keep in view. */
    void h(w03 rect);
}
