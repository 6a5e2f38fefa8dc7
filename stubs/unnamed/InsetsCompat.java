// Stands in for androidx.core.view's WindowInsetsCompat: the platform's WindowInsets, with the
// root window's insets kept alongside when they are known.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final Impl impl = new Impl();
    private final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps insets; with an attached view, the root window's insets are kept as well. */
    public static InsetsCompat create(View view, WindowInsets insets) {
        InsetsCompat result = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow() && view.getRootWindowInsets() != null) {
            result.impl.setRootWindowInsets(new InsetsCompat(view.getRootWindowInsets()));
        }
        return result;
    }

    /** The platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** Stands in for WindowInsetsCompat.Impl: the root insets these insets were taken against. */
    public static final class Impl {
        public InsetsCompat rootInsets;

        public void setRootWindowInsets(InsetsCompat rootInsets) {
            this.rootInsets = rootInsets;
        }
    }
}
