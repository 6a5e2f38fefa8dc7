package unnamed;

import java.util.Collection;
import java.util.Set;

/** Kotlin's set plus operators. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set with the element added (Kotlin's {@code Set + element}). */
    public static Set plusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** A new set with all elements added (Kotlin's {@code Set + Iterable}). */
    public static Set plusAll(Set set, Collection elements) {
        return kotlin.collections.SetsKt.plus(set, (Iterable) elements);
    }
}
