package unnamed;

/**
 * A regular-expression option ({@link RegexOption}) under the name some callers use.
 */
public interface t23 {
    /** Matches without regard to case. */
    t23 IGNORE_CASE = RegexOption.IGNORE_CASE;

    /** The {@link java.util.regex.Pattern} flag. */
    int getValue();
}
