package unnamed;

/** A saved note. */
public final class Note {
    public final int id;
    public final String body;
    public final long created;
    public final String title;
    public final boolean pinned;
    /** The creation time and the text under the names the lists use. */
    public final long timeMillis;
    public final long savedAt;
    public final long updatedMillis;
    public final long order;
    public final String text;

    public Note(int id, String body, long created, String title, boolean pinned) {
        this.id = id;
        this.body = body;
        this.created = created;
        this.title = title;
        this.pinned = pinned;
        this.timeMillis = created;
        this.savedAt = created;
        this.updatedMillis = created;
        this.order = created;
        this.text = body;
    }

    /**
     * Bit 16 of mask takes the default for pinned, the one field with a default: a new note is
     * not pinned.
     */
    public Note(int id, String body, long created, String title, int mask) {
        this(id, body, created, title, false);
    }

    @Override
    public String toString() {
        return "Note(id=" + id + ", body=" + body + ", created=" + created + ", title=" + title
                + ", pinned=" + pinned + ")";
    }
}
