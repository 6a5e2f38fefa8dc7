// Stands in for Compose UI graphics' Rgb color space: primaries and white point, the 3x3 transform
// from linear RGB to XYZ (column by column) and its inverse, and the opto-electronic transfer
// functions (oetf encodes linear values, eotf decodes them).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbSpace extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float minValue;
    public final float maxValue;
    public final Object transferParams;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float minValue, float maxValue, Object transferParams, int id) {
        super(name, PackedValues.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = inverse(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
    }

    /** The inverse of a 3x3 matrix stored column by column (by its adjugate over the determinant). */
    private static float[] inverse(float[] m) {
        float a = m[4] * m[8] - m[7] * m[5];
        float b = m[7] * m[2] - m[1] * m[8];
        float c = m[1] * m[5] - m[4] * m[2];
        float det = m[0] * a + m[3] * b + m[6] * c;
        return new float[]{
                a / det, b / det, c / det,
                (m[6] * m[5] - m[3] * m[8]) / det, (m[0] * m[8] - m[6] * m[2]) / det, (m[3] * m[2] - m[0] * m[5]) / det,
                (m[3] * m[7] - m[6] * m[4]) / det, (m[6] * m[1] - m[0] * m[7]) / det, (m[0] * m[4] - m[3] * m[1]) / det};
    }
}
