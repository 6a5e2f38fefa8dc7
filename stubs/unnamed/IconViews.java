// Stands for material3's IconKt.Icon under the name that the steps comparison gives it (see y21).
package unnamed;

/** Icon. */
public final class IconViews {

    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
