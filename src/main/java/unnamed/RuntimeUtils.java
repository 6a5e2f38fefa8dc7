package unnamed;

import java.util.List;

/** Plain Kotlin runtime helpers under the name their callers use. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Kotlin's {@code listOf(vararg)}: a fixed-size list of the elements. */
    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
