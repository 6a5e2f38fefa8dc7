// Stands in for androidx.appcompat's AlertController: the dialog whose list items it handles, with
// the click state of its buttons.
package unnamed;

public class DialogHolder extends ClickState {
    public CompatAlertDialog dialog;
}
