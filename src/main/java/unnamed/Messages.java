package unnamed;

/** Building the text of an error message. */
public final class Messages {
    private Messages() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
