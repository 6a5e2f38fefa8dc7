// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives an item with a label, an icon resource and an action.
package unnamed;

/** A text context menu item: key, label and icon resource (0: none). */
public class jr3 extends br3 {
    public final Object a;
    public final String b;
    public final int c;
    /** What a tap runs. */
    public final rv0 d;

    public jr3(Object key, String label, int icon, rv0 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
