package unnamed;

/**
 * Kotlin's text search on a {@link CharSequence}.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /** Index of the first {@code text} at or after {@code from}, or -1. */
    public static int indexOf(CharSequence source, String text, int from, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(source, text, from, ignoreCase);
    }
}
