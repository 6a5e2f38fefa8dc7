/*
 * Recomposition callback that keeps DynamicMaterialTheme's last arguments and replays them into
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Composes DynamicMaterialTheme again with the values of its last run (kind 1). */
public final class DynamicThemeRestart implements fw0 {
    public final int kind;
    public String themeMode;
    public boolean dynamicColor;
    public String fontScaleString;
    public ComposableBlock content;
    public int defaultFlags;

    public DynamicThemeRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored fields and defaultFlags are passed on unchanged; changedValue is not read.
        DynamicThemeKt.DynamicMaterialTheme(themeMode, dynamicColor, fontScaleString, content, (Composer) composer,
                lc1.S(1), defaultFlags);
        // Returns Unit, as a Kotlin function must.
        return Unit.INSTANCE;
    }
}
