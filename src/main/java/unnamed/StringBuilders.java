package unnamed;

/**
 * A StringBuilder started with several parts (see TextJoin), under the owner some callers name.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new StringBuilder holding the parts one after another; more can be appended. */
    public static StringBuilder builderOf(String... parts) {
        return TextJoin.builderOf(parts);
    }
}
