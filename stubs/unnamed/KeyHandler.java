// Stands for the key listener of androidx.appcompat's AlertController.AlertParams under the name that
// the app's files give it.
package unnamed;

import android.content.DialogInterface;

/** Told of key events that reach a dialog. */
public interface KeyHandler extends DialogInterface.OnKeyListener {
}
