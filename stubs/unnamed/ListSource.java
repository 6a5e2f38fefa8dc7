// Stands in for the key-listener part of androidx.appcompat's AlertController.AlertParams (the
// dialog's items reach it through the adapter).
package unnamed;

/** The key listener set on a dialog. */
public interface ListSource extends KeyHandler {
}
