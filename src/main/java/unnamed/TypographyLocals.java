/*
 * Holds typography composition-local keys. All three public aliases point at ThemeColorProvider's
 * key, and TYPOGRAPHY_LOCAL is separate.
 */
package unnamed;

public abstract class TypographyLocals {
    public static final TypographyKey TYPOGRAPHY_LOCAL;
    /** LocalTypography: the type scale that MaterialTheme provides. */
    public static final TypographyKey LOCAL = ThemeColorProvider.LOCAL_TYPOGRAPHY, localTypography = ThemeColorProvider.LOCAL_TYPOGRAPHY,
            typographyForScheme = ThemeColorProvider.LOCAL_TYPOGRAPHY;

    static {
        // TYPOGRAPHY_LOCAL is a new key built from CompositionLocalEntry.DISABLED, so it is a
        // different object from the ThemeColorProvider key above.
        CompositionLocalEntry compositionLocalEntry = CompositionLocalEntry.DISABLED;
        TYPOGRAPHY_LOCAL = new TypographyKey(compositionLocalEntry);
    }
}
