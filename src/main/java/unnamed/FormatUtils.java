package unnamed;

/** Message building that Kotlin's string templates compile to. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A builder holding prefix, value and suffix, ready for more to be appended. */
    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** millis formatted by format (in the format's time zone). */
    public static String formatTime(long millis, java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date(millis));
    }
}
