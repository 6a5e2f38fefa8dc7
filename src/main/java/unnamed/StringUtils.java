package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Plain string helpers (Kotlin's kotlin.text functions and the small builders that data classes
 * use). The one-letter members are the same helpers under the short names some files call.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Sets the node's key hash, then runs its init action (as HtmlUtils.ensureNode). */
    public static void update(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    // ---- blank, trim

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Removes leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trims a value known to be text (an element of a raw list of groups). */
    public static CharSequence trim(Object text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The text trimmed of whitespace; the second argument is the same text. */
    public static String normalizeInput(String text, String same) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** The text trimmed of whitespace; the second argument is the same text. */
    public static String join(String text, String same) {
        return normalizeInput(text, same);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** Removes the given characters from both ends. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChar(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    public static String replaceChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimStartChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    // ---- search

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static int indexOf(CharSequence text, char ch) {
        return StringsKt.indexOf(text, ch, 0, false);
    }

    /** indexOf with Kotlin's default mask: bit 0 start index 0, bit 1 case-sensitive. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    // ---- parts

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** Drops the final letter, so a word ending in "aa" ends in a single "a". */
    public static String shortenFinalVowel(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Removes every occurrence of token. */
    public static String removeToken(String text, String token) {
        return StringsKt.replace(text, token, "", false);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Splits at any of the delimiters. mask is Kotlin's default mask: bit 1 leaves ignoreCase
     * false, bit 2 leaves the limit at 0 (no limit).
     */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits at one delimiter, with no limit when limit is 0. */
    public static List split(CharSequence text, String delimiter, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static Sequence toLines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** Throws when a split limit is negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static void checkLimit(int limit) {
        requireNonNegativeLimit(limit);
    }

    /**
     * One step of a regex split: adds the text from start up to the match and returns where the
     * next part starts.
     */
    public static int appendSegment(Matcher matcher, String input, int start, ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of a regex split: adds the rest of input from start. */
    public static void appendTail(int start, String input, ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    // ---- builders

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String appendValue(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- the same helpers under their short names

    public static boolean r0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence K0(CharSequence text) {
        return trim(text);
    }

    public static String L0(String text, char... chars) {
        return trimChars(text, chars);
    }

    public static String N0(String text, char... chars) {
        return trimEnd(text, chars);
    }

    public static String O0(String text, char... chars) {
        return trimStartChars(text, chars);
    }

    public static String G0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String H0(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }

    public static boolean h0(CharSequence text, char ch) {
        return contains(text, ch);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String i0(int count, String text) {
        return drop(count, text);
    }

    public static boolean k0(CharSequence text, char ch) {
        return endsWith(text, ch);
    }

    public static int p0(CharSequence text, char ch, int startIndex, int mask) {
        return indexOf(text, ch, startIndex, mask);
    }

    public static int u0(CharSequence text, char ch) {
        return lastIndexOf(text, ch);
    }

    public static Sequence v0(CharSequence text) {
        return lineSequence(text);
    }

    public static String w0(int length, String text) {
        return padStart(length, text);
    }

    public static String y0(String prefix, String text) {
        return removePrefix(prefix, text);
    }

    public static void A0(int limit) {
        requireNonNegativeLimit(limit);
    }

    public static List B0(CharSequence text, String delimiter, int limit) {
        return split(text, delimiter, limit);
    }

    public static List C0(CharSequence text, String[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    public static String J0(int count, String text) {
        return take(count, text);
    }
}
