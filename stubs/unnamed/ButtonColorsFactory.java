// Stands for material3's ButtonDefaults.buttonColors (androidx.compose.material3) under the name
// that the SOS screen gives it.
package unnamed;

/** Button colours. */
public final class ButtonColorsFactory {

    private ButtonColorsFactory() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColorsSpec colors(long containerColor, long contentColor, w30 composer) {
        return new ButtonColorsSpec(containerColor, contentColor);
    }
}
