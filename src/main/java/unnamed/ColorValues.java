package unnamed;

/** Named colours of the icons. */
public final class ColorValues {
    /** Black, the fill of the material icons. */
    public static final long BLACK = oz.b;

    private ColorValues() {
    }
}
