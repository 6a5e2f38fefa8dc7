package unnamed;

/**
 * The joined text of several parts (see StringJoin), under the owner some callers name.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The parts one after another. */
    public static String concat(String... parts) {
        return StringJoin.concat(parts);
    }
}
