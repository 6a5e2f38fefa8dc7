// Stands for Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt) under the name that
// the text field's semantics handlers give it, and for material3's Card under the name that the
// bill page gives it (see d81).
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

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object content,
            w30 composer, int changed, int mask) {
        d81.d(modifier, shape, colors, elevation, content, composer, changed, mask);
    }
}
