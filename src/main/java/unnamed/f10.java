package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy(vararg selectors): orders by the first selector whose values differ, nulls
 * first.
 */
public final class f10 implements Comparator {
    public final int kind;
    public Function1[] b;

    public f10(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        for (Function1 selector : b) {
            int diff = AppHelpers.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
