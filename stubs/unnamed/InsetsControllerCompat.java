// Stands for androidx.core's WindowInsetsControllerCompat (its Impl30) under the name that the
// system-bars toggle gives it: i is the window's insets controller, j the window.
package unnamed;

import android.view.Window;

/** The window's insets controller and the window. */
public class InsetsControllerCompat {
    public final Object i;
    public final Object j;

    public InsetsControllerCompat(Window window) {
        this.i = window.getInsetsController();
        this.j = window;
    }
}
