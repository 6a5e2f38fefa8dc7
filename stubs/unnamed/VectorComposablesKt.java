// Stands for material3's Icon(imageVector, contentDescription, modifier, tint) under the name that
// the streak badge gives it; the icon node is y21's.
package unnamed;

/** The Icon composable. */
public final class VectorComposablesKt {

    private VectorComposablesKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int defaults) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
