// Stands for Compose UI's TextRange under its short name: the companion's marker that the
// selection code reads before it takes a range's start or end.
package unnamed;

/** A range of text, start and end packed into a long. */
public final class yt3 {

    /** The companion's marker; its reads only load the class. */
    public static final int c = 0;

    private yt3() {
    }
}
