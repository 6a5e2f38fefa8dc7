package unnamed;

/** Key and text joining under the name the nudge builder uses. */
public final class NamesUtils {
    private NamesUtils() {
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return HashBuilder.concat5(first, second, third, fourth, fifth);
    }

    /** "loan:" and 7 give "loan:7". */
    public static String withPrefix(int id, String prefix) {
        return HashBuilder.withPrefix(id, prefix);
    }

    /** "is in ", 3, " days" give "is in 3 days". */
    public static String surround(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** A key of two numbers: 7, 202405, "bill:", ":" give "bill:7:202405". */
    public static String buildKey(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
