// Stands in for Compose UI graphics' WhitePoint (androidx.compose.ui.graphics.colorspace): a white
// point as CIE xy chromaticity coordinates.
package unnamed;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ, scaled so that Y is 1. */
    public final float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
