// Stands in for androidx.core.content.res's CamColor (with the CamUtils math it needs): a color in
// the CAM16 appearance model, with its hue, chroma and lightness J, and the CAM16-UCS coordinates
// (labX = J*, labY = a*, labZ = b*) that color distances are measured in.
package unnamed;

import android.graphics.Color;

/**
 * Unlike androidx's CamColor, this stub keeps no brightness Q, colorfulness M or saturation S, and
 * gives its values as public fields rather than getters. It also lacks the in-gamut search of the
 * static toColor, so an out-of-gamut color from fromJch is only clipped channel by channel when
 * toArgb turns it into sRGB.
 */
public final class CamColor {
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    /** Linear sRGB (0..100) to XYZ; row 1 gives the relative luminance Y. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    public final float hue;
    public final float chroma;
    public final float j;
    public final float labX;
    public final float labY;
    public final float labZ;

    private CamColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.labX = jstar;
        this.labY = astar;
        this.labZ = bstar;
    }

    /** The CAM16 color of an ARGB color under the default viewing conditions. */
    public static CamColor fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float red = linearizeChannel(Color.red(argb));
        float green = linearizeChannel(Color.green(argb));
        float blue = linearizeChannel(Color.blue(argb));
        float[][] m = SRGB_TO_XYZ;
        float x = red * m[0][0] + green * m[0][1] + blue * m[0][2];
        float y = red * m[1][0] + green * m[1][1] + blue * m[1][2];
        float z = red * m[2][0] + green * m[2][1] + blue * m[2][2];
        float[][] c = XYZ_TO_CAM16RGB;
        float rT = x * c[0][0] + y * c[0][1] + z * c[0][2];
        float gT = x * c[1][0] + y * c[1][1] + z * c[1][2];
        float bT = x * c[2][0] + y * c[2][1] + z * c[2][2];
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0d, 0.42d);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0d, 0.42d);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0d, 0.42d);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        float a = (float) (11.0d * rA + -12.0d * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0d * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.toDegrees(Math.atan2(b, a));
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (float) Math.toRadians(hue);
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14d ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0d) + 3.8d);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, vc.n), 0.73d) * (float) Math.pow(t, 0.9d);
        float chroma = alpha * (float) Math.sqrt(j / 100.0d);
        float mstar = (float) (1.0d / 0.0228d * Math.log1p(0.0228d * chroma * vc.fLRoot));
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        return new CamColor(hue, chroma, j, jstar, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /** The CAM16 color of lightness j, chroma c and hue h (degrees). */
    public static CamColor fromJch(float j, float c, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float hueRadians = (float) Math.toRadians(h);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = (float) (1.0d / 0.0228d * Math.log1p(0.0228d * c * vc.fLRoot));
        return new CamColor(h, c, j, jstar, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /** The ARGB color of this CAM16 color as seen under vc (opaque, clipped to sRGB). */
    public int toArgb(ViewingConditions vc) {
        float alpha = (chroma == 0.0d || j == 0.0d) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0d);
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, vc.n), 0.73d), 1.0d / 0.9d);
        float hRad = (float) Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0d) + 3.8d);
        float ac = vc.aw * (float) Math.pow(j / 100.0d, 1.0d / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        float rF = uncompress(rA, vc) / vc.rgbD[0];
        float gF = uncompress(gA, vc) / vc.rgbD[1];
        float bF = uncompress(bA, vc) / vc.rgbD[2];
        float[][] m = CAM16RGB_TO_XYZ;
        float x = rF * m[0][0] + gF * m[0][1] + bF * m[0][2];
        float y = rF * m[1][0] + gF * m[1][1] + bF * m[1][2];
        float z = rF * m[2][0] + gF * m[2][1] + bF * m[2][2];
        return argbFromXyz(x, y, z);
    }

    private static float uncompress(float adapted, ViewingConditions vc) {
        float base = (float) Math.max(0.0d, 27.13d * Math.abs(adapted) / (400.0d - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0d / 0.42d);
    }

    /** An sRGB channel (0..255) as linear light (0..100). */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.04045f
                ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4d) * 100.0f;
    }

    /** The opaque gray of CIE lightness lstar (0..100). */
    public static int grayFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return 0xFF000000;
        }
        if (lstar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float yT = lstar > 8.0f ? fy * fy * fy : lstar / kappa;
        float xzT = fy * fy * fy > epsilon ? fy * fy * fy : (116.0f * fy - 16.0f) / kappa;
        return argbFromXyz(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], xzT * WHITE_POINT_D65[2]);
    }

    /** Relative luminance Y (0..100) of CIE lightness lstar. */
    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0f : lstar / (24389.0f / 27.0f) * 100.0f;
    }

    private static int argbFromXyz(float x, float y, float z) {
        float r = (x * 3.2406f + y * -1.5372f + z * -0.4986f) / 100.0f;
        float g = (x * -0.9689f + y * 1.8758f + z * 0.0415f) / 100.0f;
        float b = (x * 0.0557f + y * -0.204f + z * 1.057f) / 100.0f;
        return Color.rgb(gammaChannel(r), gammaChannel(g), gammaChannel(b));
    }

    private static int gammaChannel(float linear) {
        float c = linear > 0.0031308f ? 1.055f * (float) Math.pow(linear, 1.0d / 2.4d) - 0.055f : linear * 12.92f;
        return Math.round(Math.max(0.0f, Math.min(1.0f, c)) * 255.0f);
    }
}
