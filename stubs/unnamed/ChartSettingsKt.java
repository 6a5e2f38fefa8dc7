// Stands for material3's LocalColorScheme under the name that some of the app's composables give
// it (see vz.a).
package unnamed;

/** The colour scheme in force. */
public final class ChartSettingsKt {
    public static final zl3 localChartSettings = vz.a;

    private ChartSettingsKt() {
    }
}
