// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives the separator between groups of items.
package unnamed;

/** A text context menu separator. */
public class nr3 extends br3 {
    /** The one separator. */
    public static final nr3 b = new nr3();
}
