// Stands for Compose UI's Dp constructor (androidx.compose.ui.unit.Dp) under the name that a merged
// size lambda gives it.
package unnamed;

/** Dp lengths. */
public final class Dimensions {

    private Dimensions() {
    }

    /** The boxed length of value dp. */
    public static ag0 dp(float value) {
        return new ag0(value);
    }
}
