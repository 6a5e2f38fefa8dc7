package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers (Kotlin's kotlin.collections array functions). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** The largest value, or null for an empty array. */
    public static Double maxOrNull(double[] values) {
        return ArraysKt.maxOrNull(values);
    }
}
