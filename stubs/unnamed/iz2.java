// Stands for material3's RadioButtonTokens (androidx.compose.material3.tokens) under the name that
// the radio button gives them: its colour roles and sizes.
package unnamed;

/** The radio button's design tokens. */
public final class iz2 {
    /** DisabledSelectedIconColor. */
    public static final ColorRole a = ColorRole.OnSurface;
    /** DisabledUnselectedIconColor. */
    public static final ColorRole b = ColorRole.OnSurface;
    /** IconSize, in dp. */
    public static final float c = 20.0F;
    /** SelectedIconColor. */
    public static final ColorRole d = ColorRole.Primary;
    /** StateLayerSize, in dp. */
    public static final float e = 40.0F;
    /** UnselectedIconColor. */
    public static final ColorRole f = ColorRole.OnSurfaceVariant;

    private iz2() {
    }
}
