package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty collections.
 */
public final class EmptyCollections {
    /** Kotlin's empty list. */
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
