package unnamed;

/**
 * Kotlin's {@code trimEnd} under the owner some callers name.
 */
public final class TextTrim {
    private TextTrim() {
    }

    /** text without the given characters at its end. */
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
