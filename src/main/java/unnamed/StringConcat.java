/*
 * Returns first then second; a null part appears as "null".
 */
package unnamed;

/** Joins two strings. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
