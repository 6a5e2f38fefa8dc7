// Stands for Compose UI's Color (androidx.compose.ui.graphics.Color) under the name that some of the
// app's composables give it (see oz): the boxed colour under its callers' field names, and colour
// constants and functions under theirs.
package unnamed;

/** A colour. */
public final class ColorOps extends oz {
    /** Black. */
    public static final long black = oz.b;
    public static final long base = oz.b;
    /** The fill of an icon path: black, which the tint then colours. */
    public static final long iconFill = oz.b;
    /** Unspecified: no colour given. */
    public static final long UNSPECIFIED = oz.m;
    /** The tint an icon gets when none is given: none, so the icon keeps its own colours. */
    public static final long DEFAULT_TINT = oz.m;
    public static final long DEFAULT_COLOR = oz.m;
    /** A success green. */
    public static final long successColor = ColorUtils.f(0xFF2E7D32L);
    /** Read by callers to make sure this class is set up before they run. */
    public static final int seed = 0;
    public static final int hashSeed = 0;
    public static final int DEFAULT_BLEND = 0;

    /** The packed colour (oz.a). */
    public final long value;
    public final long color;

    public ColorOps(long value) {
        super(value);
        this.value = value;
        this.color = value;
    }

    /** copy(alpha): color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return oz.c(alpha, color);
    }
}
