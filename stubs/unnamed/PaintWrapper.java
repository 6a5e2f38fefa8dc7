// Stands for Compose UI's AndroidPaint (androidx.compose.ui.graphics.AndroidPaint) under the name
// that ActivityResultContractBase gives it: a Compose paint over an Android Paint.
package unnamed;

import android.graphics.Paint;

/** A paint that draws through the Android Paint it wraps. */
public class PaintWrapper extends PaintHolder {

    public PaintWrapper(Paint paint) {
        super(paint);
    }
}
