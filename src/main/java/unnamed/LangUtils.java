package unnamed;

import java.util.List;

/**
 * Kotlin's equality, list and counter helpers under the owner the callers name.
 */
public final class LangUtils {
    private LangUtils() {
    }

    /** Both null, or equal by {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Throws when a counter has passed {@code Int.MAX_VALUE}. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
