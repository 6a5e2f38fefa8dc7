package unnamed;

/**
 * A nudge: something the assistant noticed and may show. key identifies it across runs so that
 * it is not shown again too soon; group is its area, score its rank (higher first).
 */
public class Nudge {
    public final String key;
    public final String text;
    public final SuggestionKind group;
    public final int score;

    public Nudge(String key, String text, SuggestionKind group, int score) {
        this.key = key;
        this.text = text;
        this.group = group;
        this.score = score;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + key + ", text=" + text + ", group=" + group + ", score="
                + score + ")";
    }
}
