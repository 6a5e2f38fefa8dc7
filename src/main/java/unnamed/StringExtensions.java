package unnamed;

/** String helpers under the name the nudge builder uses; each hands on to StringUtils. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Left-pads with '0'... as StringUtils.padStart: 2 and "5" give "05". */
    public static String padded(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
