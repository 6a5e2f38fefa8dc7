// Stands for Compose UI's PopupLayout (androidx.compose.ui.window) as the app's runnable reaches
// it: a popup window that can be taken down.
package unnamed;

/** A popup. */
public interface PopupWindowHost {
    /** Takes the popup down. */
    void hide();
}
