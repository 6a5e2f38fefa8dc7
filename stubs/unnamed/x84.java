// Stands for Compose foundation's WindowInsetsHolder (androidx.compose.foundation.layout) under
// the name that the app's composables give it: the window insets of one view, read from the
// platform's WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** The insets of a view's window. */
public final class x84 {

    /** The holder of each view, kept while the view lives. */
    public static final WeakHashMap w = new WeakHashMap();

    /** The display cutout. */
    public f84 b = f84.NONE;

    /** The system bars: status, navigation and caption bars together. */
    public f84 g = f84.NONE;

    /** The holder of view, made on first use from the view's current window insets. */
    public static x84 forView(View view) {
        synchronized (w) {
            x84 holder = (x84) w.get(view);
            if (holder == null) {
                holder = new x84();
                w.put(view, holder);
                if (view != null) {
                    holder.update(view.getRootWindowInsets());
                }
            }
            return holder;
        }
    }

    /** Takes the sides of insets, or none when the window has not given any yet. */
    public void update(WindowInsets insets) {
        if (insets == null) {
            return;
        }
        b = sides(insets.getInsets(WindowInsets.Type.displayCutout()));
        g = sides(insets.getInsets(WindowInsets.Type.systemBars()));
    }

    private static f84 sides(Insets insets) {
        return new FixedIntInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
