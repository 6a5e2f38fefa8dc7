// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14, the top of its class line).
package unnamed;

/** A type scale. */
public abstract class StyleSet extends TypographyClasses {
    /** titleMedium, under the name the steps comparison reads. */
    public final Modifier2 title;
    /** bodyMedium, under the name the steps comparison reads. */
    public final Modifier2 body;

    StyleSet(TextStyleSpec[] styles) {
        super(styles);
        title = h;
        body = k;
    }
}
