package unnamed;

import java.util.List;

/** Equality and list helpers; see {@link Checks}. */
public final class KtUtil {
    private KtUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return Checks.listOf(elements);
    }
}
