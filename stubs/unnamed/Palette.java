// Stands for Compose UI's Color constants (androidx.compose.ui.graphics.Color) under the name that
// some icon getters give them (see oz), and for material3's ColorScheme under the name that some
// settings sections give it (see tz): one class line tz > ColorSet > ColorScheme > Palette >
// ChartSettings, so the scheme in force is of every one of these types.
package unnamed;

/** Colours; and a colour scheme, read under the names the settings sections use. */
public class Palette extends ColorScheme {
    /** Black, the fill of the material icons (oz.b). */
    public static final long DEFAULT = oz.b;

    /** A scheme from its 36 colours, in the order of tz's fields. */
    public Palette(long[] colors) {
        super(colors);
        contentColor = s;
        secondaryText = s;
        cardBackground = r;
        buttonContainer = w;
        buttonContent = x;
    }

    /** onSurfaceVariant, under the name the search bar and recent rows read. */
    public final long contentColor;
    /** onSurfaceVariant, under the name the templates list reads. */
    public final long secondaryText;
    /** surfaceVariant: the background of the settings cards. */
    public final long cardBackground;
    /** error and onError: the SOS button's colours. */
    public final long buttonContainer;
    public final long buttonContent;
}
