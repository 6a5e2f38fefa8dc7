// Stands for material3's LocalTypography under the name that some of the app's composables give its
// holder: the key of the type scale that MaterialTheme provides (ThemeColorProvider's, also d14.a).
package unnamed;

/** The key of the type scale in force. */
public final class ComposeThemeKeys {
    public static final TypographyKey colorScheme = ThemeColorProvider.LOCAL_TYPOGRAPHY;

    private ComposeThemeKeys() {
    }
}
