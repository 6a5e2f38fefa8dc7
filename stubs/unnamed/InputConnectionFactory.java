// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

/** Makes the base input connection of a text input (kind 15: on arg0's view). */
public final class InputConnectionFactory implements Function0 {
    public final int kind;
    public AndroidTextInput arg0;

    public InputConnectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(arg0.view, false);
    }
}
