package unnamed;

/**
 * Kotlin's {@code Regex} under its short name: a {@link TextPattern}, and the base of
 * {@link Regex}.
 */
public class s23 extends TextPattern {
    protected s23() {
    }

    public s23(String pattern) {
        super(pattern);
    }

    public s23(String pattern, t23 option) {
        super(pattern, option);
    }
}
