package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a list computed earlier: items.
 */
public final class ListProvider implements Function0 {
    public final int kind;
    public List items;

    public ListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items;
    }
}
