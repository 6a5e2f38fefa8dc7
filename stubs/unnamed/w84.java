// Stands for androidx.core's WindowInsetsControllerCompat.Impl35 under its short name.
package unnamed;

import android.view.Window;

/** The insets controller on API 35 and up. */
public final class w84 extends InsetsControllerCompat {
    public w84(Window window) {
        super(window);
    }
}
