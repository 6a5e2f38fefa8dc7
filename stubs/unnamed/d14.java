// Stands for material3's TypographyKt (androidx.compose.material3) under the name that the app's
// composables give it: LocalTypography.
package unnamed;

/** The type scale in force. */
public final class d14 {
    /** LocalTypography: the type scale that MaterialTheme provides (ThemeColorProvider's local). */
    public static final zl3 a = ThemeColorProvider.LOCAL_TYPOGRAPHY;

    private d14() {
    }
}
