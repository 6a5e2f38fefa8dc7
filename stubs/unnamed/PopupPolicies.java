// Stands for the measure policy of Compose UI's popup content (androidx.compose.ui.window's
// SimpleStack): every child is measured in the popup's constraints and placed at its top-left.
package unnamed;

/** Popup measure policies. */
public final class PopupPolicies {

    /** The stack of a popup's content: a box that places its children at the top start. */
    public static final bq.Box DEFAULT = bq.c(zr.j, false);

    private PopupPolicies() {
    }
}
