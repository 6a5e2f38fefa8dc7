// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14, the top of its class line): the styles under the names these callers use.
package unnamed;

/** A type scale. */
public abstract class TypeScale extends TextStyles {
    public final Modifier2 small;
    public final Modifier2 smallStyle;
    public final Modifier2 textStyle;

    TypeScale(TextStyleSpec[] styles) {
        super(styles);
        small = l;
        smallStyle = l;
        textStyle = k;
    }
}
