/*
 * Static shims, each forwarding its call unchanged to StringUtils and adding no checks of its own.
 * The argument order follows StringUtils. The text comes first in most of them, but the helpers
 * that take a count, a length or a prefix put that argument before the text.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** String helpers under their short names; each hands on to StringUtils. */
public final class um3 {
    private um3() {
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean h0(CharSequence text, char ch) {
        return StringUtils.contains(text, ch);
    }

    /**
     * The count comes first and the text second; swapping them does not compile, since the types
     * differ.
     */
    public static String i0(int count, String text) {
        return StringUtils.drop(count, text);
    }

    public static boolean k0(CharSequence text, char ch) {
        return StringUtils.endsWith(text, ch);
    }

    /**
     * startIndex and mask are passed through untouched; this layer gives them no defaults.
     */
    public static int p0(CharSequence text, char ch, int startIndex, int mask) {
        return StringUtils.indexOf(text, ch, startIndex, mask);
    }

    public static boolean r0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static int u0(CharSequence text, char ch) {
        return StringUtils.lastIndexOf(text, ch);
    }

    public static Sequence v0(CharSequence text) {
        return StringUtils.lineSequence(text);
    }

    /**
     * As in i0, the length comes before the text.
     */
    public static String w0(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    /** text without a leading prefix. */
    public static String y0(String prefix, String text) {
        // Both parameters are Strings, so the compiler does not catch a swapped prefix and text;
        // the prefix is first.
        return StringUtils.removePrefix(prefix, text);
    }

    /**
     * Returns nothing; any rejection of the limit comes from StringUtils.
     */
    public static void A0(int limit) {
        StringUtils.requireNonNegativeLimit(limit);
    }

    /**
     * The single-delimiter form takes a limit and the array form below takes a mask; both return
     * whatever StringUtils returns.
     */
    public static List B0(CharSequence text, String delimiter, int limit) {
        return StringUtils.split(text, delimiter, limit);
    }

    public static List C0(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    /**
     * G0 and H0 differ only in taking a char or a String delimiter, chosen at compile time by the
     * argument's type.
     */
    public static String G0(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String H0(String text, String delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String J0(int count, String text) {
        return StringUtils.take(count, text);
    }

    public static CharSequence K0(CharSequence text) {
        return StringUtils.trim(text);
    }

    /**
     * The chars are varargs, so a caller may pass none, several, or an array.
     */
    public static String L0(String text, char... chars) {
        return StringUtils.trimChars(text, chars);
    }

    public static String N0(String text, char... chars) {
        return StringUtils.trimEnd(text, chars);
    }

    public static String O0(String text, char... chars) {
        return StringUtils.trimStartChars(text, chars);
    }
}
