package unnamed;

/** The text of a note as it is shared, copied or read aloud. */
public final class NoteFormatter {

    /** How long a subject made from the note's text may be. */
    private static final int SUBJECT_LENGTH = 60;

    private NoteFormatter() {
    }

    /**
     * The note's subject: its title, or else the first line of its text (shortened with an
     * ellipsis when long).
     */
    public static String subject(Note note) {
        if (note.title != null && !note.title.trim().isEmpty()) {
            return note.title.trim();
        }
        String body = note.body == null ? "" : note.body.trim();
        int end = body.indexOf('\n');
        String first = (end < 0 ? body : body.substring(0, end)).trim();
        return first.length() > SUBJECT_LENGTH ? first.substring(0, SUBJECT_LENGTH - 1).trim() + "\u2026" : first;
    }

    /** The whole note: its title on the first line (when it has one), a blank line, then its text. */
    public static String fullText(Note note) {
        String body = note.body == null ? "" : note.body.trim();
        if (note.title == null || note.title.trim().isEmpty()) {
            return body;
        }
        return body.isEmpty() ? note.title.trim() : note.title.trim() + "\n\n" + body;
    }
}
