package unnamed;

import java.util.List;

public final class ItemList {
    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        EMPTY = new ItemList(emptyList2);
    }

    public ItemList(List list) {
        this.items = list;
    }

    public final List items;
    public static final ItemList EMPTY;
}
