package unnamed;

public abstract class TypographyLocals {
    /**
     * Created once at class load from the DISABLED entry.
     */
    public static final TypographyKey TYPOGRAPHY_LOCAL;
    /** LocalTypography: the type scale that MaterialTheme provides. */
    public static final TypographyKey LOCAL = ThemeColorProvider.COLOR_SCHEME_LOCAL, localTypography = ThemeColorProvider.COLOR_SCHEME_LOCAL,
            typographyForScheme = ThemeColorProvider.COLOR_SCHEME_LOCAL;

    static {
        CompositionLocalEntry compositionLocalEntry = CompositionLocalEntry.DISABLED;
        TYPOGRAPHY_LOCAL = new TypographyKey(compositionLocalEntry);
    }
}
