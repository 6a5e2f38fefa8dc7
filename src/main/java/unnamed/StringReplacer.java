package unnamed;

/** Kotlin's {@code String.replace(oldValue, newValue)}: every literal occurrence replaced. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
