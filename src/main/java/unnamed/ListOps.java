package unnamed;

import java.util.List;

/**
 * Kotlin's list helpers under the owner some callers name.
 */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the elements, then element (see IterableOps.plus). */
    public static List plus(Iterable elements, Object element) {
        return IterableOps.plus(elements, element);
    }

    /** toList: the elements in a new read-only list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
