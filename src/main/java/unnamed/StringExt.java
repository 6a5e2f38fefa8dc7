package unnamed;

/**
 * Kotlin's string helpers under the owner the callers name.
 */
public final class StringExt {
    private StringExt() {
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter); a negative n is an error. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** text without trailing whitespace. */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }
}
