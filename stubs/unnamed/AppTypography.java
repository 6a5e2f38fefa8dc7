// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14, the top of its class line).
package unnamed;

/** A type scale. */
public abstract class AppTypography extends StyleSet {
    public final Modifier2 captionStyle;
    /** labelMedium. */
    public final Modifier2 labelStyle;

    AppTypography(TextStyleSpec[] styles) {
        super(styles);
        captionStyle = l;
        labelStyle = n;
    }
}
