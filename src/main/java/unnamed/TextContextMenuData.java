/*
 * Wraps a list of components. EMPTY uses EmptyList2.INSTANCE, and toString joins the components
 * with a newline and a tab between them.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList2.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + Preconditions4.joinToString(this.components, "\n\t", null, 56) + ")";
    }
}
