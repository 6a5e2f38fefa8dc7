// Stands for Compose UI's AndroidImageBitmap (androidx.compose.ui.graphics) under the name that the
// app's classes give it.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an Android Bitmap a. */
public final class g9 {
    public final Bitmap a;

    public g9(Bitmap bitmap) {
        this.a = bitmap;
    }
}
