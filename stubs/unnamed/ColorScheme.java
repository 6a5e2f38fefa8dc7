// Stands for material3's ColorScheme under the name that the loan cards give it (see tz): the same
// colours, read under the names these callers use. One class line:
// tz > ColorSet > ColorScheme > ChartSettings, so the scheme in force is of every one of these types.
package unnamed;

/** A colour scheme, with the container and surface roles that the loan cards read. */
public class ColorScheme extends ColorSet {
    /** primaryContainer. */
    public final long primaryContainer;
    /** onPrimaryContainer. */
    public final long onPrimaryContainer;
    /** onSurface. */
    public final long onSurface;
    /** surfaceVariant. */
    public final long surfaceVariant;
    /** onSurfaceVariant. */
    public final long onSurfaceVariant;

    /** A scheme from its 36 colours, in the order of tz's fields. */
    public ColorScheme(long[] colors) {
        super(colors);
        primaryContainer = c;
        onPrimaryContainer = d;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
    }
}
