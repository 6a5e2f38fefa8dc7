package unnamed;

import kotlin.text.StringsKt;

/** Plain string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String afterDelimiter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
