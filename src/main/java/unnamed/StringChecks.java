/*
 * Passes each call straight to the StringUtils helper with the same role and adds no checks of its
 * own; the private constructor keeps it from being instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** String helpers under the names some files use; each hands on to StringUtils. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringUtils.trimChars(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        // Calls the same StringUtils.trimEnd as trimEnd below, so the two methods behave the same.
        return StringUtils.trimEnd(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringUtils.trimEnd(text, chars);
    }

    public static void checkLimit(int limit) {
        // Throws IllegalArgumentException for a negative limit; zero and above return normally.
        StringUtils.requireNonNegativeLimit(limit);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringUtils.lineSequence(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static String limitLength(int count, String text) {
        // Same as take: the first count characters.
        return StringUtils.take(count, text);
    }

    public static String take(int count, String text) {
        return StringUtils.take(count, text);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        // StringUtils.split ignores mask and splits case-sensitively, with no limit.
        return StringUtils.split(text, delimiters, mask);
    }
}
