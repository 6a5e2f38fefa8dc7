package unnamed;

/**
 * A StringBuilder started with several parts (see StringBuilders), under the owner some callers
 * name.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A new StringBuilder holding the parts; more can be appended. */
    public static StringBuilder start(String... parts) {
        return StringBuilders.builderOf(parts);
    }
}
