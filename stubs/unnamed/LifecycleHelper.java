// Stands for androidx.activity's ComponentDialog under the name that the app's files give it: a
// Dialog whose back press goes through a dispatcher and, with no one handling it, does what a
// plain Dialog does.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog with back-press dispatch. */
public class LifecycleHelper extends Dialog {

    public LifecycleHelper(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dispatcher's fallback: dialog's own back press (a cancelable dialog cancels). */
    public static void refresh(LifecycleHelper dialog) {
        dialog.fallbackBackPressed();
    }

    private void fallbackBackPressed() {
        super.onBackPressed();
    }
}
