// Stands for material3's SurfaceKt and CardKt (androidx.compose.material3) under the name that some
// of the app's composables give them: a container node with a shape, holding its content (see to3).
package unnamed;

/** Surfaces. */
public final class Surfaces {

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, w30 composer, int changed, int mask) {
        to3.a((Modifier3) modifier, (f63) shape, color, contentColor, tonalElevation, shadowElevation, border,
                (fw0) content, composer, changed, mask);
    }

    /** A card: a surface with the card's shape and colour. */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, w30 composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
