package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a list's item at an index: what source gives for the item of items there. */
public final class ItemBinder implements Function1 {
    public final int kind;
    public Function1 source;
    public List items;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return source.invoke(items.get(((Number) index).intValue()));
    }
}
