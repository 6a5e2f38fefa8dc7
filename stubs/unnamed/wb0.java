// Stands for Compose UI's Density (androidx.compose.ui.unit.Density) under the name that the app's
// classes give it.
package unnamed;

/** Pixels per dp and per sp. */
public interface wb0 {
    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }

    /** Int.toDp(): px pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toPx(): dp in pixels. */
    default float x(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp(): px pixels in dp. */
    default float x0(float px) {
        return px / getDensity();
    }
}
