package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a loans page's row at an index: what second gives for the loan of first there. */
public final class ItemSource implements Function1 {
    public final int kind;
    public List first;
    public Function1 second;

    public ItemSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return second.invoke(first.get(((Number) index).intValue()));
    }
}
