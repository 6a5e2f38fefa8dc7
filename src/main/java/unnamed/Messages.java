package unnamed;

/** Building the text of an error message. */
public final class Messages {
    private Messages() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Why value can't go into a saved-state registry. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default "
                + "implementation only supports types which can be stored inside the Bundle. Please "
                + "consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
