package unnamed;

/** The pieces of a data class's generated toString. */
public final class TextFormat {
    private TextFormat() {
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** The builder's text followed by value and end. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The builder's text followed by value and end. */
    public static String finishInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
