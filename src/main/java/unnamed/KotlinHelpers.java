package unnamed;

import java.util.List;

/** Equality, list and lateinit helpers under the names some files use; each hands on to Checks. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return Checks.listOf(elements);
    }

    public static List listOf(Object element) {
        return Checks.listOf(element);
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
