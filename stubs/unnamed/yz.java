// Stands for Compose UI's ColorSpaces/Rgb transfer helpers (androidx.compose.ui.graphics.colorspace)
// under the name that the app's files give them: the parametric transfer functions of ICC colour
// spaces and the parameters of sRGB and Rec. 709.
package unnamed;

/** Transfer functions. */
public final class yz {
    /** The D65 white point, x and y. */
    public static final float[] a = {0.31271F, 0.32902F};
    /** sRGB's parameters: gamma, a, b, c, d, e, f. */
    public static final double[] c = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};
    /** Rec. 709's parameters. */
    public static final double[] d = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0};

    private yz() {
    }

    /** The electro-optical function: an encoded value to a linear one. */
    public static double a(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }

    /** The opto-electronic function: a linear value to an encoded one (the inverse of a). */
    public static double b(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }

    /** a on the magnitude, keeping the sign, for extended ranges. */
    public static double c(double[] p, double x) {
        return Math.copySign(a(p, Math.abs(x)), x);
    }

    /** b on the magnitude, keeping the sign, for extended ranges. */
    public static double d(double[] p, double x) {
        return Math.copySign(b(p, Math.abs(x)), x);
    }
}
