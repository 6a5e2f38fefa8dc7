package unnamed;

/** Text joining under the name the nudge builder uses. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return HtmlUtils.concat3(first, second, third);
    }

    /** A builder that already holds the given parts, for the caller to append the rest. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the last two parts and returns the text. */
    public static String complete(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
