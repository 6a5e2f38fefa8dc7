// Stands for Compose UI's ColorSpaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) under the
// name that ConnectionTable gives them: sRGB (id 0), the default space, and Oklab (id 17), the space
// that colors are mixed in.
package unnamed;

/** The color spaces that connectors are built for in advance. */
public final class Domains {
    /** sRGB's linear RGB to XYZ matrix (D65), column by column. */
    private static final float[] SRGB_TO_XYZ = {
            0.4124F, 0.2126F, 0.0193F,
            0.3576F, 0.7152F, 0.1192F,
            0.1805F, 0.0722F, 0.9505F};

    /** sRGB IEC61966-2.1. */
    public static final RgbSpace PRIMARY = new RgbSpace("sRGB IEC61966-2.1",
            new float[]{0.64F, 0.33F, 0.30F, 0.60F, 0.15F, 0.06F}, new WhitePoint(yz.a[0], yz.a[1]), SRGB_TO_XYZ,
            x -> yz.b(yz.c, x), x -> yz.a(yz.c, x), 0.0F, 1.0F, yz.c, 0);

    /** Oklab. */
    public static final ColorSpaceBase ALTERNATE = new ColorSpaceBase("Oklab", PackedValues.LAB, 17) {
    };

    private Domains() {
    }
}
