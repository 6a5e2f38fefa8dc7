package unnamed;

/**
 * Kotlin's number parsing and prefix check under the owner the callers name.
 */
public final class IntParser {
    private IntParser() {
    }

    /** The decimal integer text stands for, or null when it is not one. */
    public static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The integer text stands for in radix, or null when it is not one. */
    public static Integer parseOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** Same as {@link #parseOrNull(int, String)}. */
    public static Integer parseWithRadix(int radix, String text) {
        return parseOrNull(radix, text);
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
