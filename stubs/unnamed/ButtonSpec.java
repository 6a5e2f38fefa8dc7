// Stands in for the button part of androidx.appcompat's AlertController.AlertParams (its text and
// listener are set on the dialog directly).
package unnamed;

public final class ButtonSpec {
}
