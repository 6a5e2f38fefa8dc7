package unnamed;

/** A {@link Regex} under the name the loan amount rule is declared with. */
public class RegexRule extends Regex {
    public RegexRule(String pattern, RegexOption option) {
        super(pattern, option);
    }

    /** The first match in the text, or null. */
    public static MatchResult findFirst(RegexRule rule, CharSequence text) {
        return Regex.find(rule, text);
    }
}
