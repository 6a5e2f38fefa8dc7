// Stands in for androidx.core.content.res's ViewingConditions: the CAM16 viewing conditions that a
// CamColor is seen under (sRGB's D65 white, a mid-gray background, average surround).
package unnamed;

public final class ViewingConditions {
    /** D65 white, adapting luminance 200/pi * Y(L* 50) / 100, background L* 50, average surround. */
    public static final ViewingConditions DEFAULT = make(CamColor.WHITE_POINT_D65,
            (float) (CamColor.yFromLstar(50.0f) * 63.66197723675813d / 100.0d), 50.0f, 2.0f, false);

    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float n;
    final float[] rgbD;
    final float fl;
    final float fLRoot;
    final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitepoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] m = CamColor.XYZ_TO_CAM16RGB;
        float rW = whitepoint[0] * m[0][0] + whitepoint[1] * m[0][1] + whitepoint[2] * m[0][2];
        float gW = whitepoint[0] * m[1][0] + whitepoint[1] * m[1][1] + whitepoint[2] * m[1][2];
        float bW = whitepoint[0] * m[2][0] + whitepoint[1] * m[2][1] + whitepoint[2] * m[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : Math.max(d, 0.0f);
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance);
        float n = CamColor.yFromLstar(backgroundLstar) / whitepoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2d);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0f, 0.42d),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0f, 0.42d),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0f, 0.42d)};
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
