// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives the menu's state, which an item's click closes.
package unnamed;

/** The open text context menu. */
public class en {
    /** Whether the menu is open. */
    public boolean open;

    /** close. */
    public void a() {
        open = false;
    }
}
