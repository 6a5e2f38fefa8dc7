// Stands for Compose UI's Dp (androidx.compose.ui.unit.Dp), a length in density-independent
// pixels, under the name that some of the app's composables give it.
package unnamed;

/** A length in dp. */
public final class DpValue {

    /** The length in dp. */
    public final float value;

    private DpValue(float value) {
        this.value = value;
    }

    /** The length of value dp. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }
}
