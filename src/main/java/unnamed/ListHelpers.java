package unnamed;

import java.util.List;

/**
 * Kotlin's list builders and counting-overflow failures, under the names the callers use.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of one element. */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A read-only list over the array's elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
