// Stands for androidx.appcompat's AlertController.ButtonHandler under the name that the app's dialog
// builder gives it: delivers button clicks to their listeners and dismisses the dialog.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Runs a dialog's button messages on the main thread. */
public class DialogHandler extends Handler {
    public WeakReference<DialogInterface> dialogRef;

    public DialogHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (what == -3 || what == -2 || what == -1) {
            DialogInterface dialog = dialogRef == null ? null : dialogRef.get();
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, what);
        } else if (what == 1) {
            // obj is the dialog to dismiss; without one, this handler's own dialog is dismissed.
            DialogInterface dialog = msg.obj instanceof DialogInterface ? (DialogInterface) msg.obj
                    : dialogRef == null ? null : dialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
