package unnamed;

/**
 * Kotlin's string replacement under the owner the callers name.
 */
public final class StringOps {
    private StringOps() {
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
