package unnamed;

/** A place note being written; the place-note card only asks whether there is one. */
public final class GeoNoteDraft {
}
