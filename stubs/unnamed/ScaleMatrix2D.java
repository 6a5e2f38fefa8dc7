// Stands for Compose UI's Density(density, fontScale) factory (androidx.compose.ui.unit) under the
// name that the app's layer code calls it by.
package unnamed;

/** Density factories. */
public final class ScaleMatrix2D {

    private ScaleMatrix2D() {
    }

    /** A density of the given pixels per dp and font scale. */
    public static Density2 scale(float density, float fontScale) {
        return new Density2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
