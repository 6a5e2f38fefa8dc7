package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * A match taken from a {@link Matcher} that has just found it, as Kotlin's matcher-backed
 * {@code MatchResult}. The matcher stays with the match: {@link #next()} searches on from its end.
 */
public class RegexMatch implements k82, PatternMatch, MatchHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public IndexRange getRange() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    /** The values of group 0 and every capturing group, read from the matcher when asked. */
    @Override
    public List<String> getGroupValues() {
        SourceListView groups = new SourceListView(0);
        groups.source = this;
        return groups;
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one further
     * on, so it cannot find the same empty match again.
     */
    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResult(nextMatcher, input) : null;
    }
}
