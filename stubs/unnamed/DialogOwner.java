// Stands for androidx.appcompat's AppCompatDialog key-event dispatcher under the name that the app's
// dialog builder gives it: hands key events to the dialog's own dispatch.
package unnamed;

import android.view.KeyEvent;

/** Dispatches a dialog's key events. */
public final class DialogOwner {
    public AppAlertDialog dialog;

    public boolean dispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
