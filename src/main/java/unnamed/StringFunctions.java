package unnamed;

/**
 * Kotlin's string helpers under the owner some callers name.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** trim: text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take: the first count characters of text, or all of it when shorter. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
