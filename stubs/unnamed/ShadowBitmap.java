// Stands for Compose UI's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under the name that
// the app's draw lambdas give it: it wraps a platform bitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image to draw. */
public final class ShadowBitmap {
    public final Bitmap bitmap;

    public ShadowBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
