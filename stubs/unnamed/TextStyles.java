// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14, the top of its class line): the styles under the names these callers use.
package unnamed;

/** A type scale. */
public abstract class TextStyles extends b14 {
    /** LocalTypography: the type scale that MaterialTheme provides. */
    public static final TypographyKey LOCAL = ThemeColorProvider.LOCAL_TYPOGRAPHY;

    public final Modifier2 bodyMedium;
    public final Modifier2 bodySmall;
    public final Modifier2 labelLarge;
    public final Modifier2 labelMedium;
    public final Modifier2 body;
    public final Modifier2 bodyStyle;
    public final Modifier2 caption;
    public final Modifier2 label;
    public final Modifier2 subtitleStyle;
    public final Modifier2 title;
    public final Modifier2 titleStyle;

    TextStyles(TextStyleSpec[] styles) {
        super(styles);
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        body = k;
        bodyStyle = k;
        caption = l;
        label = m;
        subtitleStyle = i;
        title = h;
        titleStyle = h;
    }
}
