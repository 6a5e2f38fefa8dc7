// Stands for Compose UI's TextLayout (androidx.compose.ui.text.android.TextLayout) under the name
// that the app's text code gives it: the platform layout of a paragraph and the padding above it.
package unnamed;

import android.text.Layout;

/** A paragraph's platform layout. */
public class pt3 {
    /** layout. */
    public final Layout f;
    /** topPadding: the space added above the first line. */
    public final int h;

    public pt3(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
