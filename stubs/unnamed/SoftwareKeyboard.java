// Stands for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform) under the name
// that the app's text-field tap handler reads from the field's state.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the on-screen keyboard for a view. */
public final class SoftwareKeyboard {
    /** The view that takes the typed text. */
    public final View view;

    public SoftwareKeyboard(View view) {
        this.view = view;
    }

    /** show: asks the input method to show the keyboard for the view. */
    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
