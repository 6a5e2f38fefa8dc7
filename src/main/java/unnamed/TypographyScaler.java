package unnamed;

/**
 * The app theme's font-scale step as its callers name it: a text style with its font size and line
 * height scaled (TextStyle.copy(fontSize = fontSize * scale, lineHeight = ...)).
 */
public final class TypographyScaler {
    /** Read by callers to make sure this class is set up before they run. */
    public static final int initMarker = 0;

    private TypographyScaler() {
    }

    /** style with its font size and line height multiplied by scale; units that are not given stay so. */
    public static Modifier2 scale(fu3 style, float scale) {
        long fontSize = style.a.b;
        long lineHeight = style.lineHeight;
        return fu3.a(style, 0L, fontSize == fu3.UNSPECIFIED ? fontSize : fu3.sp(fu3.value(fontSize) * scale),
                null, null, 0L, lineHeight == fu3.UNSPECIFIED ? lineHeight : fu3.sp(fu3.value(lineHeight) * scale),
                null, ~((1 << 1) | (1 << 17)));
    }
}
