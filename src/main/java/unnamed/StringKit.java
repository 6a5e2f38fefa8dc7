package unnamed;

/** String helpers under the names some files use; each hands on to StringUtils. */
public final class StringKit {
    private StringKit() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
