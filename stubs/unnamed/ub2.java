// Stands in for the completion handler of a merged pager lambda's scroll job (kind 1): once the scroll ends, the pager's settle callback runs.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs j (the settle callback) when the scroll job completes. */
public final class ub2 implements Function1<Object, Object> {
    public final int kind;
    public Object i;
    public Object j;

    public ub2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((rv0) j).invoke();
        return x14.a;
    }
}
