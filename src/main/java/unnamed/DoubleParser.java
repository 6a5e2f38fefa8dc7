/*
 * Returns the parsed double, or null when the text is not a valid number.
 */
package unnamed;

/** Kotlin's {@code String.toDoubleOrNull()}. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
