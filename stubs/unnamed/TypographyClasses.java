// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14, the top of its class line).
package unnamed;

/** A type scale. */
public abstract class TypographyClasses extends TypographySet {

    /** displaySmall (b14's c). */
    public final Modifier2 displaySmall;

    TypographyClasses(TextStyleSpec[] styles) {
        super(styles);
        displaySmall = c;
    }
}
