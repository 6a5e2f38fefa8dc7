// Stands for Compose UI's TextInputServiceAndroid.TextInputCommand (androidx.compose.ui.text.input):
// the requests queued for the soft keyboard.
package unnamed;

/** A text input request. */
public enum InputEventType {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
