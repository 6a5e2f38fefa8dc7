/*
 * Wraps a list of items and removes from that list on request. EMPTY wraps EmptyList2.INSTANCE and
 * is built once, when the class loads.
 */
package unnamed;

import java.util.List;

public final class ItemList implements CallSource {
    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        EMPTY = new ItemList(emptyList2);
    }

    public ItemList(List list) {
        this.items = list;
    }

    public final List items;

    @Override
    public boolean remove(Object item) {
        return this.items.remove(item);
    }
    public static final ItemList EMPTY;
}
