package unnamed;

/**
 * Kotlin's {@code RegexOption}: {@link #value} is the {@link java.util.regex.Pattern} flag.
 */
public final class RegexOption implements t23 {
    /** Matches without regard to case. */
    public static final RegexOption IGNORE_CASE = new RegexOption(2);

    public final int value;

    public RegexOption(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
