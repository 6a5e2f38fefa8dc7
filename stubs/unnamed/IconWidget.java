// Stands for material3's Icon composable (androidx.compose.material3.Icon) under the name that the
// model download's button gives it.
package unnamed;

/** Icon. */
public final class IconWidget {

    private IconWidget() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): see y21.a. */
    public static void render(e31 imageVector, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
