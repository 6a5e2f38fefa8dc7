package unnamed;

import java.util.List;

/** Equality, lateinit and list helpers; each hands on to Checks. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }

    public static List listOf(Object element) {
        return Checks.listOf(element);
    }
}
