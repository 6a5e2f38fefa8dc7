// Stands for Compose UI's TextUnitType (androidx.compose.ui.unit.TextUnitType) comparisons.
package unnamed;

/** Text unit types compared by their packed value. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
