// Stands in for androidx.core.view's WindowInsetsCompat.BuilderImpl: builds insets starting from a
// copy of given ones, or from none.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderBase {
    public final InsetsCompat source;

    public WindowInsetsBuilderBase(InsetsCompat source) {
        this.source = source;
    }

    public WindowInsetsBuilderBase() {
        this(InsetsCompat.create(null, (WindowInsets) null));
    }

    public abstract InsetsCompat build();

    /**
     * Applies insets that were set per type before building; this builder sets none by type, so
     * the platform builder already holds everything.
     */
    public void prepare() {
    }
}
