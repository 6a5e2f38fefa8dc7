// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives the builder that a menu's items are added to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a context menu's entries: label, icon and click for each. */
public class f60 {
    /** The entries added so far. */
    public final List a = new ArrayList();

    /** The separator entry. */
    public static final Object c = nr3.b;

    /** item(label, icon, onClick): adds an entry (mask 6: no enabled flag given). */
    public static void b(f60 builder, Object label, Object icon, Object onClick, int mask) {
        builder.a.add(new Object[] {label, icon, onClick});
    }
}
