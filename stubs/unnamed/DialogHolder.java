// Stands in for androidx.appcompat's AlertController: the dialog whose list items it handles.
package unnamed;

public final class DialogHolder {
    public CompatAlertDialog dialog;
}
