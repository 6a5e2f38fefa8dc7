package unnamed;

/** A reminder the suggester proposes from a message: its text and due time. */
public final class SuggestionDraft {
    public String text;
    public long time;

    @Override
    public String toString() {
        return "SuggestionDraft(text=" + text + ", time=" + time + ")";
    }
}
