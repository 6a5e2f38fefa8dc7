package unnamed;

import java.util.regex.Matcher;

/**
 * A {@link RegexMatch} under the name its callers construct.
 */
public final class MatchResult extends RegexMatch {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
