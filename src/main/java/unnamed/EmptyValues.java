package unnamed;

import java.util.List;

/**
 * The shared empty list (Kotlin's own).
 */
public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
