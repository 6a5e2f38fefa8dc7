// Stands for material3's LocalColorScheme under the name that some of the app's composables give
// it: the same local as vz.a (its value is a ColorSet and a ChartSettings, see tz).
package unnamed;

/** The colour scheme in force. */
public final class CompositionLocalColors {
    public static final LocalKey LOCAL = (LocalKey) vz.a;
    public static final LocalKey LOCAL_COLORS = (LocalKey) vz.a;

    private CompositionLocalColors() {
    }
}
