package unnamed;

import java.util.List;

/**
 * Kotlin's list helpers under the owner the callers name.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** A read-only list of the elements, in order. */
    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A read-only list of the one element. */
    public static List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Throws when an index counter has passed {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
