package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers: a failed search, and joinToString with no prefix or postfix.
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /** A search that found no element: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * joinToString with an empty prefix and postfix; mask bit 0 gives the ", " separator and
     * bit 5 no transform, as in ListUtils.joinToString.
     */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, "", "", transform, mask | 6);
    }
}
