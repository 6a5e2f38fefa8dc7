package unnamed;

/**
 * A location note as geofence registration reads it: id is the saved place the note waits for (the
 * geofence request id, which GeofenceReceiver matches against the notes' placeId), and done is set
 * once the note was dismissed.
 */
public final class TrackedItem {
    public final int id;
    public final boolean done;

    public TrackedItem(int id, boolean done) {
        this.id = id;
        this.done = done;
    }

    public static TrackedItem of(GeoNote note) {
        return new TrackedItem(note.placeId, note.done);
    }

    @Override
    public String toString() {
        return "TrackedItem(id=" + id + ", done=" + done + ")";
    }
}
