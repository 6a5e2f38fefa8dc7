/*
 * Four static forwarders: each passes its arguments on in the order given and returns
 * StringMatchUtils' result unchanged, so what happens on null, empty or malformed text is decided
 * there.
 */
package unnamed;

/** String helpers under their short names; each hands on to StringMatchUtils. */
public final class bn3 {
    private bn3() {
    }

    public static String a0(int count, String text) {
        return StringMatchUtils.repeat(count, text);
    }

    public static String b0(String text, char target, char replacement) {
        return StringMatchUtils.replace(text, target, replacement);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringMatchUtils.startsWith(text, prefix, ignoreCase);
    }

    public static Integer f0(String text) {
        return StringMatchUtils.toIntOrNull(text);
    }
}
