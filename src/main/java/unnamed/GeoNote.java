package unnamed;

/** A note shown when the user arrives at a saved place. */
public final class GeoNote {
    public int id;
    public String text;
    public int placeId;
    public String placeName;
    /** Set once the note was dismissed; a done note is no longer shown on arrival. */
    public boolean done;
    public long created;

    @Override
    public String toString() {
        return "GeoNote(id=" + id + ", text=" + text + ", placeId=" + placeId + ", placeName="
                + placeName + ", done=" + done + ", created=" + created + ")";
    }
}
