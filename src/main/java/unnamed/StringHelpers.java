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

    /** modifier.padding(start, top, end, bottom), in dp. */
    public static oc2 padding(Modifier3 modifier, float start, float top, float end, float bottom) {
        return ColorUtils.withPaddingEach(modifier, start, top, end, bottom);
    }
}
