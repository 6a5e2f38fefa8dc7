package unnamed;

/** What a summary is of: the note's subject, which names the note the summary is saved as. */
public final class SummaryText {
    private SummaryText() {
    }

    /** The subject of the note that was summarised (its title, else its first line). */
    public static String textOf(Note note) {
        return NoteTextHelper.titleOf(note);
    }
}
