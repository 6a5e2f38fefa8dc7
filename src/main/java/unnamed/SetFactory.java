package unnamed;

import java.util.Set;

/**
 * Kotlin's {@code setOf(vararg)} and {@code toSet} under the owner the callers name.
 */
public final class SetFactory {
    private SetFactory() {
    }

    /** A read-only set of the elements in their first order, each once. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Same as {@link #setOf}. */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
