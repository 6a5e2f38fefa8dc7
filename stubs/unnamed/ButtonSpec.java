// Stands in for the button part of androidx.appcompat's AlertController.AlertParams: the listener of
// the dialog's button.
package unnamed;

/** The listener that a dialog button's click reaches. */
public interface ButtonSpec extends OnClickCallback {
}
