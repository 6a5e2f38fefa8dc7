// Stands in for the list part of androidx.appcompat's AlertController.AlertParams (the dialog's
// items reach it through the adapter).
package unnamed;

public final class ListSource {
}
