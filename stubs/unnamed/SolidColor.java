// Stands for Compose UI's SolidColor (androidx.compose.ui.graphics.SolidColor) under the name that
// the app's ImageVectorBuilder and composables give it.
package unnamed;

/** A brush of one colour (a packed Compose colour). Compared by its colour. */
public class SolidColor extends Brush implements EditorStateHost {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }

    /** applyTo: the paint takes this colour, its alpha scaled by alpha. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        int argb = ColorConversions.toArgb(value);
        int a = Math.round((argb >>> 24) * alpha);
        paint.paint.setColor((a << 24) | (argb & 0xffffff));
    }
}
