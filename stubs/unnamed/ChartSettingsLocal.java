// Stands for material3's LocalColorScheme under the name that some of the app's composables give
// it: the same local as vz.a under each name these callers use.
package unnamed;

/** The colour scheme in force. */
public final class ChartSettingsLocal {
    public static final zl3 LOCAL = vz.a;
    public static final zl3 local = vz.a;
    public static final zl3 current = vz.a;
    public static final zl3 key = vz.a;
    public static final zl3 KEY = vz.a;
    public static final CompositionLocal CURRENT = vz.a;

    private ChartSettingsLocal() {
    }
}
