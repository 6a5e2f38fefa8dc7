/*
 * Kotlin's empty set, fetched once and shared through INSTANCE.
 */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty set. */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
