package unnamed;

/** A nudge as the nudge builder makes it; see {@link Nudge}. */
public final class Suggestion extends Nudge {
    public Suggestion(String key, String text, SuggestionKind group, int score) {
        super(key, text, group, score);
    }
}
