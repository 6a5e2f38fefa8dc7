package unnamed;

/**
 * Plain string helpers that callers reach through this owner.
 */
public final class Strings {
    private Strings() {
    }

    /** The two parts joined. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The three parts joined. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** The parts joined in order, {@code null} printed as "null". */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Kotlin's {@code isBlank}: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text repeated count times; a negative count is an error, as in Kotlin. */
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
