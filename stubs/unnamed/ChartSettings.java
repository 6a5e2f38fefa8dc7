// Stands for material3's ColorScheme under the name that some of the app's composables give it (see
// tz): the same colours, read under the names these callers use for them;
// tz > ColorSet > ColorScheme > Palette > ChartSettings.
package unnamed;

/** A colour scheme, with the roles under their callers' names. */
public class ChartSettings extends Palette {
    /** primary, as an accent. */
    public final long accentColor;
    public final long color;
    /** onSurface: body text. */
    public final long textColor;
    public final long bodyText;
    /** onSurfaceVariant: secondary, muted and label text. */
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedColor;
    public final long muted;
    public final long subtleColor;
    public final long labelColor;
    public final long neutralColor;
    /** outlineVariant: dividers. */
    public final long dividerColor;
    public final long divider;
    /** error. */
    public final long error;
    public final long errorColor;
    /** error for a rise that is bad news, primary for a fall. */
    public final long increaseColor;
    public final long decreaseColor;
    /** surfaceVariant: the surface of a card. */
    public final long cardSurface;
    /** primary: the accent of a card, a highlighted row and a highlighted value. */
    public final long accent;
    public final long highlightColor;
    public final long fontSize;
    /** primaryContainer: the circle behind an icon. */
    public final long containerColor;
    /** error: a bad figure. */
    public final long badColor;
    /** surface: a card's background. */
    public final long surfaceColor;
    /** surfaceVariant: the track under a progress ring. */
    public final long trackColor;
    /** onSurface, under the name the missed-call card reads. */
    public final long text;

    /** A scheme from its 36 colours, in the order of tz's fields. */
    public ChartSettings(long[] colors) {
        super(colors);
        accentColor = a;
        color = a;
        textColor = q;
        text = q;
        bodyText = q;
        secondaryText = s;
        secondaryTextColor = s;
        mutedColor = s;
        muted = s;
        subtleColor = s;
        labelColor = s;
        neutralColor = s;
        dividerColor = B;
        divider = B;
        error = w;
        errorColor = w;
        increaseColor = w;
        decreaseColor = a;
        cardSurface = r;
        trackColor = r;
        accent = a;
        highlightColor = a;
        fontSize = a;
        containerColor = c;
        badColor = w;
        surfaceColor = p;
    }
}
