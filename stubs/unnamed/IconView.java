// Stands for material3's IconKt.Icon (androidx.compose.material3) under the name that some of the
// app's composables give it; every member is y21.a under a name its callers use.
package unnamed;

/** Icon. */
public final class IconView {

    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a leaf node that shows an image. */
    public static void draw(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void show(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
