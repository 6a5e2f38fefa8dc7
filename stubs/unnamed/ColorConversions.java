// Stands for Compose UI's ColorKt (androidx.compose.ui.graphics) under the name the voice session
// service gives it: a packed colour turned back into an ARGB int.
package unnamed;

/** Packed colour conversions. */
public final class ColorConversions {

    private ColorConversions() {
    }

    /** Color.toArgb(): the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
