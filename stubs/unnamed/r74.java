// Stands for Compose UI graphics' WhitePoint (androidx.compose.ui.graphics.colorspace.WhitePoint),
// under the name that the colour space constants give it.
package unnamed;

/**
 * A white point as CIE xy chromaticity coordinates.
 */
public final class r74 {
    public final float x;
    public final float y;

    public r74(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ, scaled so that Y is 1. */
    public final float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
