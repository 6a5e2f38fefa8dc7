// Stands for Compose UI's TextInputService (androidx.compose.ui.text.input.TextInputService) under
// the name that a text field's focus handler gives it (see ComposeTextInputService).
package unnamed;

/** Starts and stops the keyboard sessions of text fields. */
public interface it3 extends TextInputService {
    /** Starts a session, which becomes the current one. */
    mt3 startInput();

    /** Ends session, if it is still the current one. */
    void stopInput(mt3 session);
}
