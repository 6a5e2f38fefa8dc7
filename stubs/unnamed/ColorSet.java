// Stands for material3's ColorScheme under the name that some of the app's composables give it (see
// tz): the same colours, read under the names these callers use for them. One class line:
// tz > ColorSet > ChartSettings, so the scheme in force is of every one of these types.
package unnamed;

/** A colour scheme, with the roles that lists and their rows read. */
public class ColorSet extends tz {
    /** primary: links and toggles. */
    public final long primary;
    /** onSurface: the text of a row. */
    public final long content;
    /** background. */
    public final long background;
    /** outline: borders and dividers. */
    public final long border;

    /** A scheme from its 36 colours, in the order of tz's fields. */
    public ColorSet(long[] colors) {
        super(colors);
        primary = a;
        content = q;
        background = n;
        border = A;
    }
}
