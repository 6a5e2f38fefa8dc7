// Stands for Compose UI's Density (androidx.compose.ui.unit.Density) under the name that the app's
// draw and slot code gives it (see Density2).
package unnamed;

/** Pixels per dp and per sp, with the conversions. */
public interface DensityValue extends Density2 {

    /** density: pixels per dp, under the name that the text field's selection code uses. */
    default float scale() {
        return getDensity();
    }

    /** Density(density, fontScale): a density of the given pixels per dp and font scale. */
    static DensityValue of(float density, float fontScale) {
        return new DensityValue() {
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
