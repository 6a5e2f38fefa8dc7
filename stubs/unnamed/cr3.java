// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives its item list: the items a text-classification menu offers.
package unnamed;

import java.util.List;

/** The items of a text context menu. */
public class cr3 {
    public List a;
}
