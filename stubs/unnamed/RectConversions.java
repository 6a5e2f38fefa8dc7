// Stands in for Compose UI's IntRect.toAndroidRect (androidx.compose.ui.graphics) under the name
// that the scroll-capture lambda (MultiCaseSuspendLambda case 2) gives it.
package unnamed;

import android.graphics.Rect;

/** Rectangle conversions. */
public final class RectConversions {
    private RectConversions() {
    }

    /** The same edges as an android.graphics.Rect. */
    public static Rect toAndroidRect(l61 bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
