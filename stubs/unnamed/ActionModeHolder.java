// Stands for Compose UI's TextToolbar (androidx.compose.ui.platform.AndroidTextToolbar) as the
// app's runnable reaches it: holds the floating text action mode while it is shown.
package unnamed;

import android.view.ActionMode;

/** The text toolbar's action mode. */
public class ActionModeHolder {
    /** The mode while the toolbar is shown, else null. */
    public ActionMode actionMode;
}
