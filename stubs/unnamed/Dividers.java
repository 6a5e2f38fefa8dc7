// Stands for material3's DividerKt (HorizontalDivider, VerticalDivider; androidx.compose.material3)
// under the name that some of the app's composables give it (written in ActivityResultContractBase).
// The same name carries the material Rounded.Tune icon.
package unnamed;

/** Dividers. */
public final class Dividers {

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color) with Kotlin's default mask. */
    public static void divider(Object modifier, float thickness, long color, w30 composer, int changed, int defaults) {
        ActivityResultContractBase.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) with Kotlin's default mask. */
    public static void horizontal(Object modifier, float thickness, long color, w30 composer, int changed, int defaults) {
        ActivityResultContractBase.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void vertical(Object modifier, float thickness, long color, w30 composer, int changed) {
        ActivityResultContractBase.drawLine(modifier, thickness, color, composer, changed);
    }

    /** Icons.Rounded.Tune: the quick settings tile. */
    public static e31 tileIcon() {
        return MaterialIcons.icon("Rounded.Tune");
    }
}
