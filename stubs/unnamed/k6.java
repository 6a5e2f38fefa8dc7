// Stands for Compose UI's AndroidCanvas helpers (androidx.compose.ui.graphics.AndroidCanvas_androidKt)
// under the name that the app's classes give them.
package unnamed;

import android.graphics.Canvas;

/** a: the canvas that a Compose canvas holds until it is given a bitmap. */
public final class k6 {
    public static final Canvas a = new Canvas();

    private k6() {
    }
}
