package unnamed;

/** Named colours of the icons. */
public final class ColorValues {
    /** Black, the fill of the material icons. */
    public static final long BLACK = oz.b;

    private ColorValues() {
    }

    /** Color(argb): the colour of an ARGB value (the steps trend's green and red, the best day's gold). */
    public static long argb(long argb) {
        return ColorUtils.f(argb);
    }
}
