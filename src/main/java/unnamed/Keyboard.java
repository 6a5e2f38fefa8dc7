/*
 * Closes the soft keyboard through the system's input method manager, using the window token of a
 * view in the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard. */
public final class Keyboard {
    private Keyboard() {
    }

    /** Hides the soft keyboard from the activity's window. */
    public static void hide(Activity activity) {
        View view = activity.getCurrentFocus();
        // If nothing has focus, the decor view still gives the window's token.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        // getSystemService can return null, and then nothing is hidden.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
