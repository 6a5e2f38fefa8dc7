// Stands in for Compose UI's Paint under the name that a merged text-field draw lambda gives it.
package unnamed;

/** A paint with a colour. */
public class v9 {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    /** setColor: the packed colour. */
    public void e(long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }
}
