package unnamed;

/**
 * The joined text of several parts, under the owner some callers name.
 */
public final class StringJoin {
    private StringJoin() {
    }

    /** The parts one after another. */
    public static String concat(String... parts) {
        return TextJoin.builderOf(parts).toString();
    }
}
