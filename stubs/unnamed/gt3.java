// Stands for Compose UI's TextGeometricTransform (androidx.compose.ui.text.style) under the name that the app's text code gives it.
package unnamed;

/** Horizontal scale and skew of the glyphs. */
public final class gt3 {
    /** None: scale 1, skew 0. */
    public static final gt3 c = new gt3(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public gt3(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
