// Stands for the button listener of androidx.appcompat's AlertController.AlertParams under the name
// that the app's files give it.
package unnamed;

import android.content.DialogInterface;

/** Told when a dialog button is clicked. */
public interface OnClickCallback extends DialogInterface.OnClickListener {
}
