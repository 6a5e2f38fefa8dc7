// Stands for Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt) under the name that
// the text field's semantics handlers give it.
package unnamed;

import java.util.List;

/** List helpers. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** listOf(elements): a read-only list of elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
