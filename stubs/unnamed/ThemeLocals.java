// Stands for material3's LocalColorScheme under the name that some of the app's composables give its
// holder: the key of the color scheme that MaterialTheme provides (vz.a).
package unnamed;

/** The key of the color scheme in force. */
public final class ThemeLocals {
    public static final CompositionLocalKey colorScheme = vz.a;
    public static final CompositionLocalKey COLORS = vz.a;

    private ThemeLocals() {
    }
}
