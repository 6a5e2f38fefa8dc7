// Stands for material3's LocalTypography under the name that some of the app's composables give its
// holder: the key of the type scale that MaterialTheme provides (ThemeColorProvider's, also d14.a).
package unnamed;

/** The key of the type scale in force. */
public final class TypeLocals {
    public static final TypographyKey typography = ThemeColorProvider.LOCAL_TYPOGRAPHY;

    private TypeLocals() {
    }
}
