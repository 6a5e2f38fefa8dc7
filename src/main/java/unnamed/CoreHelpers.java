package unnamed;

import java.util.List;

/** Equality and list helpers under the names some files use; each hands on to Checks. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return Checks.listOf(elements);
    }
}
