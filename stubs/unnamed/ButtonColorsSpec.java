// Stands for material3's ButtonColors (androidx.compose.material3) under the name that the SOS
// screen gives it: the colours of an enabled button.
package unnamed;

/** A button's container and content colours, packed. */
public final class ButtonColorsSpec implements RecordSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorsSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
