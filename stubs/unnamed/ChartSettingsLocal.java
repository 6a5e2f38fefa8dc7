// Stands for material3's LocalColorScheme under the name that some of the app's composables give
// it: the same local as vz.a under each name these callers use.
package unnamed;

/** The colour scheme in force. */
public final class ChartSettingsLocal {
    public static final TypographyKey LOCAL = vz.a;
    public static final TypographyKey local = vz.a;
    public static final TypographyKey current = vz.a;
    public static final zl3 key = vz.a;
    public static final TypographyKey KEY = vz.a;
    public static final CompositionLocal CURRENT = vz.a;

    private ChartSettingsLocal() {
    }
}
