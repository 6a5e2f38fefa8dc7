// Stands for Compose UI's Color (androidx.compose.ui.graphics.Color) under the name that the app's
// composables give it: a boxed packed colour, and the functions on a packed colour. A packed sRGB
// colour holds its ARGB in the upper 32 bits (see ColorUtils.f). ColorOps is the same colour under
// its callers' names, one class line: oz > ColorOps; every boxed colour is a ColorOps.
package unnamed;

/** A colour. */
public class oz {
    /** Black. */
    public static final long b = ColorUtils.f(0xFF000000L);
    /** Dark grey. */
    public static final long c = ColorUtils.f(0xFF444444L);
    /** White. */
    public static final long e = ColorUtils.f(0xFFFFFFFFL);
    /** Transparent. */
    public static final long l = 0L;
    /** Unspecified: no colour given. */
    public static final long m = 16L;
    /** Read by callers to make sure this class is set up before they run. */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    oz(long value) {
        this.a = value;
    }

    /** The boxed colour. */
    public static ColorOps a(long value) {
        return new ColorOps(value);
    }

    /** copy(alpha): color with its alpha replaced. */
    public static long c(float alpha, long color) {
        int argb = ColorUtils.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorUtils.f(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** The alpha of color, 0 to 1. */
    public static float d(long color) {
        return ((ColorUtils.toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** The colour as text, e.g. Color(1.0, 0.5, 0.0, 1.0, sRGB IEC61966-2.1). */
    public static String i(long color) {
        int argb = ColorUtils.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oz && ((oz) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
