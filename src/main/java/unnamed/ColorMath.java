/*
 * Integer color arithmetic on Android ARGB ints: blendOver composites one color over another, and
 * xyzToRgb turns CIE XYZ into a clamped sRGB color. blendOver derives the combined alpha first,
 * then hands it to blendChannel once each for red, green and blue.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {

    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
    }

    // Composites foreground over background, channel by channel, weighted by alpha.
    public static int blendOver(int foreground, int background) {
        int i = Color.alpha(background);
        int j = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies, scaled back to 0..255;
        // with both alphas at 128, 127*127/255 is 63 in integer division, so k is 192.
        int k = 255 - (255 - j) * (255 - i) / 255;
        return Color.argb(k, blendChannel(Color.red(foreground), j, Color.red(background), i, k), blendChannel(Color.green(foreground), j, Color.green(background), i, k), blendChannel(Color.blue(foreground), j, Color.blue(background), i, k));
    }

    // Converts CIE XYZ (scaled 0..100) to an sRGB color int.
    public static int xyzToRgb(double x, double y, double z) {
        // Rows of the standard XYZ-to-linear-sRGB matrix; dividing by 100 brings inputs on the
        // 0..100 scale to 0..1.
        double linearR = (-0.4986D * z + (-1.5372D * y + 3.2406D * x)) / 100.0D;
        double linearG = (0.0415D * z + (1.8758D * y + -0.9689D * x)) / 100.0D;
        double linearB = (1.057D * z + (-0.204D * y + 0.0557D * x)) / 100.0D;
        // sRGB transfer curve: values above 0.0031308 become 1.055*v^(1/2.4)-0.055, and smaller
        // values, negatives included, are scaled linearly by 12.92.
        if (linearR > 0.0031308D) {
            linearR = Math.pow(linearR, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            linearR *= 12.92D;
        }
        if (linearG > 0.0031308D) {
            linearG = Math.pow(linearG, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            linearG *= 12.92D;
        }
        if (linearB > 0.0031308D) {
            linearB = Math.pow(linearB, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            linearB *= 12.92D;
        }
        // Out-of-gamut results are clamped to 0..255 per channel before packing.
        int outA = (int) Math.round(linearR * 255.0D);
        if (outA < 0) {
            outA = ZERO;
        } else {
            outA = Math.min((int) outA, 255);
        }
        int i = (int) Math.round(linearG * 255.0D);
        if (i < 0) {
            i = ZERO;
        } else {
            i = Math.min((int) i, 255);
        }
        int outE = (int) Math.round(linearB * 255.0D);
        if (outE < 0) {
            outE = ZERO;
        } else {
            outE = Math.min((int) outE, 255);
        }
        return Color.rgb(outA, i, outE);
    }

    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int outAlpha) {
        // A zero output alpha returns 0 instead of dividing by zero. For white at alpha 128 over
        // opaque black, out alpha is 255 and the result is 255*255*128/(255*255) = 128.
        return (outAlpha == 0) ? 0 : ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + 255 * foregroundChannel * foregroundAlpha) / (outAlpha * 255);
    }
}
