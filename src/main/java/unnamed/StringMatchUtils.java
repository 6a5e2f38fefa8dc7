package unnamed;

import kotlin.text.StringsKt;

/**
 * String matching and replacing helpers (Kotlin's kotlin.text functions). The one-letter members
 * are the same helpers under the short names some files call.
 */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when text ends with tail, so "xx1234" matches "1234". */
    public static boolean isFuzzyMatch(String text, String tail, boolean ignoreCase) {
        return StringsKt.endsWith(text, tail, ignoreCase);
    }

    /** Replaces every occurrence of target, case-sensitively. */
    public static String replace(String text, String target, String replacement) {
        return StringsKt.replace(text, target, replacement, false);
    }

    public static String replace(String text, char target, char replacement) {
        return StringsKt.replace(text, target, replacement, false);
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** The number that text spells in radix, or null when it is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static String c0(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }
}
