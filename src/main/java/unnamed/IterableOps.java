package unnamed;

import java.util.List;

/**
 * Kotlin's collection {@code plus} under the owner some callers name.
 */
public final class IterableOps {
    private IterableOps() {
    }

    /** A new list of the elements, then element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }
}
