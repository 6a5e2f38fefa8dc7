package unnamed;

/** The lines of a note as its card shows them. */
public final class NoteTextHelper {

    private NoteTextHelper() {
    }

    /** The card's title: the note's title, or else the first line of its text (see NoteFormatter.subject). */
    public static String titleOf(Note note) {
        return NoteFormatter.subject(note);
    }
}
